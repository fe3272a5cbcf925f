/*
 * Defines a network message that carries two ints, a type and a press duration, written and read
 * in the same order. When a message arrives, the handler queues pressAction with the sending
 * player. The message is registered during common setup by passing its encoder, decoding
 * constructor and handler to EpicfightExtra.addNetworkMessage.
 */
package com.lanvidex.network;

import com.lanvidex.EpicfightExtra;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParryDashMessage {
	int type, pressedms;

	/**
	 * Decoding constructor. Fields must be read in the same order that buffer writes them, type
	 * first; swapping the order on either side would mix up the two values.
	 */
	public ParryDashMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();

	}

	public ParryDashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;

	}

	public static void buffer(ParryDashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);

	}

	public static void handler(ParryDashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs through enqueueWork rather than inside the handler call itself.
		// context.getSender() supplies the player, so this path expects messages sent from a
		// client.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; any other type value is accepted but ignored.
		if (type == 0) {
			PlayerPatch<?> pp = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
			// Toggles the parry dash flag; enabling it requires full stamina
			if (!entity.getPersistentData().m_128471_("parrydash")) {
				// Stamina must equal the maximum exactly, so a player even slightly short gets
				// neither the flag nor the particle.
				if (pp.getStamina() == pp.getMaxStamina()) {
					entity.getPersistentData().m_128379_("parrydash", true);
					// The particle is sent only when the player's level is a ServerLevel;
					// otherwise the flag still changes but nothing is shown.
					if (entity.m_9236_() instanceof ServerLevel serverLevel) {
						serverLevel.m_8767_(EpicFightParticles.BLADE_RUSH_SKILL.get(), entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
					}
				}
			} else {
				entity.getPersistentData().m_128379_("parrydash", false);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EpicfightExtra.addNetworkMessage(ParryDashMessage.class, ParryDashMessage::buffer, ParryDashMessage::new, ParryDashMessage::handler);
	}
}
