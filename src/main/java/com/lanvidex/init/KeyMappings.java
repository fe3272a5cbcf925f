/*
 * Defines two client key bindings, N and L by default, and registers them on the mod bus. On a
 * press, but not while the key is held, a binding sends its message to the server and calls that
 * message's pressAction locally for the client player. A nested listener calls m_90859_ on both
 * bindings each client tick, but only while f_91080_ is null.
 */
package com.lanvidex.init;

import com.lanvidex.EpicfightExtra;
import com.lanvidex.network.ParryDashMessage;
import com.lanvidex.network.WarAshesMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyMappings {
	public static final KeyMapping WAR_ASHES = new KeyMapping("key.epicfightextra.war_ashes", GLFW.GLFW_KEY_N, "key.categories.epicfightextra") {
		// Each anonymous binding keeps its own copy, so the two keys track their press edges
		// separately.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This is true only on the change from up to down; repeated down calls while the key
			// is held send nothing.
			if (this.isDownOld != isDown && isDown) {
				EpicfightExtra.PACKET_HANDLER.sendToServer(new WarAshesMessage(0, 0));
				WarAshesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping PARRY_DASH = new KeyMapping("key.epicfightextra.parrydash", GLFW.GLFW_KEY_L, "key.categories.epicfightextra") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EpicfightExtra.PACKET_HANDLER.sendToServer(new ParryDashMessage(0, 0));
				ParryDashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WAR_ASHES);
		event.register(PARRY_DASH);
	}

	/**
	 * No bus is named here, so this listener is on the Forge bus, where client tick events are
	 * posted.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				WAR_ASHES.m_90859_();
				PARRY_DASH.m_90859_();
			}
		}
	}
}
