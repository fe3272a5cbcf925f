// Stand-in for Epic Fight's StaticAnimation.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.model.armature.HumanoidArmature;

public record StaticAnimation(boolean repeatPlay, String path, HumanoidArmature armature) {
	@Override
	public String toString() {
		return path;
	}
}
