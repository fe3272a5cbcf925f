// Stand-in for Epic Fight's Animations.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class Animations {
	public static final StaticAnimation BIPED_HOLD_LONGSWORD = new StaticAnimation(true, "biped/living/hold_longsword", Armatures.BIPED);
}
