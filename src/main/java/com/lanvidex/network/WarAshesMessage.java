/*
 * Carries a key press from client to server as two ints, type then pressedms, and on the server
 * runs WarAshesEvent.execute for the sending player when type is 0. The common setup listener
 * registers it on the shared channel, with buffer as the encoder, the buffer constructor as the
 * decoder and handler as the consumer, so the write order in buffer must match the read order in
 * that constructor.
 */
package com.lanvidex.network;

import com.lanvidex.EpicfightExtra;
import com.lanvidex.event.WarAshesEvent;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarAshesMessage {
	int type, pressedms;

	public WarAshesMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public WarAshesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(WarAshesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WarAshesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge calls handlers on a network thread, and enqueueWork moves the change to the world
		// onto the main game thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			WarAshesEvent.execute(entity, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EpicfightExtra.addNetworkMessage(WarAshesMessage.class, WarAshesMessage::buffer, WarAshesMessage::new, WarAshesMessage::handler);
	}
}
