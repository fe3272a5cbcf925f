// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.lanvidex.mixins.ServerPlayerMixin;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ServerPlayer extends ServerPlayerMixin {
	public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
		super(level, new BlockPos(), 0, gameProfile);
	}

	/**
	 * Imitates the mixin hook; cancellation returns its value, skipping damage.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("hurt", true);
		super.hurt(source, amount, cir);
		return cir.isCancelled() ? cir.getReturnValue() : super.hurt(source, amount);
	}
}
