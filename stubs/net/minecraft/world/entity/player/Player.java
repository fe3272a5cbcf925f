// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.lanvidex.mixins.PlayerMixin;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Player extends PlayerMixin {
	/**
	 * Position, rotation and profile are ignored here.
	 */
	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(null, level);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("hurt", true);
		super.hurt(source, amount, cir);
		return cir.isCancelled() ? cir.getReturnValue() : super.hurt(source, amount);
	}
}
