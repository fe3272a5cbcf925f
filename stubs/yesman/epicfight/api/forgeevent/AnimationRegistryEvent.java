// Stand-in for Epic Fight's AnimationRegistryEvent.
package yesman.epicfight.api.forgeevent;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;

public class AnimationRegistryEvent extends Event {
	private final Map<String, Runnable> registryMap = new HashMap<>();

	public Map<String, Runnable> getRegistryMap() {
		return registryMap;
	}
}
