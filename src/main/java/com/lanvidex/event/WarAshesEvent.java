/*
 * Spends 3 Epic Fight stamina to play the held-longsword animation, only for a player with a
 * patch, at least 3 stamina and entity state level 1.
 */
package com.lanvidex.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class WarAshesEvent {
	public static void execute(Player player, Level world, double x, double y, double z) {
		if (player == null) {
			return;
		}

		PlayerPatch<?> pp = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
		if (pp != null) {
			// With stamina 2.5 nothing happens; with 4 the animation plays and 1 remains.
			if (pp.getStamina() >= 3 && pp.getEntityState().getLevel() == 1) {
				pp.playAnimationSynchronized(Animations.BIPED_HOLD_LONGSWORD, 0);
				pp.setStamina(pp.getStamina() - 3f);
			}
		}
	}
}
