// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private int clickCount;

	/**
	 * Name and category are dropped here.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		if (isDown) {
			clickCount++;
		}
	}

	public boolean m_90859_() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}
}
