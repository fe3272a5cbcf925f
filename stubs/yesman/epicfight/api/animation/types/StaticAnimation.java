// Stand-in for Epic Fight's StaticAnimation.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.model.armature.HumanoidArmature;

public class StaticAnimation {
	private final String path;

	public StaticAnimation(boolean repeatPlay, String path, HumanoidArmature armature) {
		this.path = path;
	}

	@Override
	public String toString() {
		return path;
	}
}
