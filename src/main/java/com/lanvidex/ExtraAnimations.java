/*
 * Registers one extra Epic Fight animation: the mod-bus animation registry event stores a builder
 * under the mod id, and when that builder runs it assigns BIPED_RUN_GUARD on the biped armature.
 */
package com.lanvidex;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.gameasset.Armatures;

@Mod.EventBusSubscriber(modid = "epicfightextra", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraAnimations
{
	/**
	 * Null until build runs.
	 */
	public static StaticAnimation BIPED_RUN_GUARD;
	
	@SubscribeEvent
	public static void registerAnimations(AnimationRegistryEvent event)
	{
		event.getRegistryMap().put("epicfightextra", ExtraAnimations::build);
	}
	
	private static void build()
	{
		BIPED_RUN_GUARD = new StaticAnimation(true, "biped/agony_guard", Armatures.BIPED);
	}
}
