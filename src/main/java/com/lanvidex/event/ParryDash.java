/*
 * Ties the parrydash flag in each player's persistent data to their Epic Fight stamina. At the
 * start of each player tick, stamina drains while the flag is set, and the flag is cleared once
 * stamina is zero or below; logging in also clears it. The single-argument public overloads run
 * the same logic with a null event.
 */
package com.lanvidex.event;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

@Mod.EventBusSubscriber(modid = "epicfightextra", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ParryDash {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the START phase is handled, so each tick drains once rather than twice.
		if (event.phase == TickEvent.Phase.START) {
			drainStamina(event, event.player);
		}
	}

	public static void drainStamina(Player entity) {
		drainStamina(null, entity);
	}

	// Drains stamina while parry dash is active and turns it off once stamina runs out.
	private static void drainStamina(@Nullable Event event, Player entity) {
		if (entity == null) {
			return;
		} else {
			PlayerPatch<?> pp = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
			if ((entity.getPersistentData().m_128471_("parrydash"))) {
				// Example: stamina 1.0 lasts about 20 ticks at 0.05 each before the check below
				// clears the flag.
				pp.setStamina(pp.getStamina() - 0.05f);
			}
			if (pp.getStamina() <= 0) {
				entity.getPersistentData().m_128379_("parrydash", (false));
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		resetParryDash(event, event.getEntity());
	}

	public static void resetParryDash(Player entity) {
		resetParryDash(null, entity);
	}

	private static void resetParryDash(@Nullable Event event, Player entity) {
		if (entity == null) {
			return;
		}
		entity.getPersistentData().m_128379_("parrydash", (false));
	}
}
