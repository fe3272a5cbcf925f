/*
 * Applies the deflection rules of PlayerMixin to ServerPlayer's own hurt, injected at its head
 * with cancellation allowed. A set parrydash flag deflects any source whose m_7640_ is a
 * Projectile. Separately, while m_20142_ holds, BIPED_RUN_GUARD is started only if it is not
 * already the current animation. In that state a projectile is deflected only with the PARRY_DASH
 * skill and a SwordItem from m_21205_. Each deflection places a HIT_BLUNT particle where the
 * projectile would be after one more step of its velocity, plays the clash sound and returns
 * false.
 */
package com.lanvidex.mixins;

import com.lanvidex.ExtraAnimations;
import com.lanvidex.skills.EpicFightExtraSkills;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin extends Player {

	/**
	 * Matches Player's constructor so the class can extend it; only the injected method matters.
	 */
	public ServerPlayerMixin(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(level, pos, yRot, gameProfile);
	}

	// Deflects projectiles (cancelling the damage) while parry dashing or while sprinting with a sword.
	@Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
	public void hurt(DamageSource source, float p_36158_, CallbackInfoReturnable<Boolean> cir) {
		var pp = (PlayerPatch<?>) EpicFightCapabilities.getEntityPatch(this, PlayerPatch.class);

		// The flag is read on each hit, so when ParryDash clears it at zero stamina, this
		// deflection ends.
		if (pp != null && this.getPersistentData().m_128471_("parrydash")) {
			if (source.m_7640_() instanceof Projectile) {
				double initialX = source.m_7640_().m_20185_();
				double initialY = source.m_7640_().m_20186_();
				double initialZ = source.m_7640_().m_20189_();

				Vec3 initialVelocity = new Vec3(source.m_7640_().m_20184_().m_7096_(),
						source.m_7640_().m_20184_().m_7098_(), source.m_7640_().m_20184_().m_7094_());

				// Example: position (0, 70, 0) plus velocity (0, -1, 2) places the particle at (0,
				// 69, 2).
				double nextX = initialX + initialVelocity.f_82479_;
				double nextY = initialY + initialVelocity.f_82480_;
				double nextZ = initialZ + initialVelocity.f_82481_;

				if (source.m_7640_().m_9236_() instanceof ServerLevel level) {
					level.m_8767_(EpicFightParticles.HIT_BLUNT.get(), nextX, nextY, nextZ, 1, 0.0D, 0D, 0D, 0D);
				}

				pp.playSound(EpicFightSounds.CLASH.get(), 0.75f, 1.25f);
				cir.setReturnValue(false);
				cir.cancel();
			}
		}
		// If both blocks match, the particle and sound happen twice in one call.
		if (pp != null && this.m_20142_()) {
			if (pp.getAnimator().getPlayerFor(null).getAnimation() != ExtraAnimations.BIPED_RUN_GUARD) {
				pp.playAnimationSynchronized(ExtraAnimations.BIPED_RUN_GUARD, 0.0f);
			}

			if (pp.getSkill(EpicFightExtraSkills.PARRY_DASH) != null) {
				if (source.m_7640_() instanceof Projectile) {
					// Non-sword weapons skip deflection here even with the skill, though the
					// animation above has already started.
					if (this.m_21205_().m_41720_() instanceof SwordItem) {
						double initialX = source.m_7640_().m_20185_();
						double initialY = source.m_7640_().m_20186_();
						double initialZ = source.m_7640_().m_20189_();

						Vec3 initialVelocity = new Vec3(source.m_7640_().m_20184_().m_7096_(),
								source.m_7640_().m_20184_().m_7098_(), source.m_7640_().m_20184_().m_7094_());

						double nextX = initialX + initialVelocity.f_82479_;
						double nextY = initialY + initialVelocity.f_82480_;
						double nextZ = initialZ + initialVelocity.f_82481_;

						if (source.m_7640_().m_9236_() instanceof ServerLevel level) {
							level.m_8767_(EpicFightParticles.HIT_BLUNT.get(), nextX, nextY, nextZ, 1, 0.0D, 0D, 0D, 0D);
						}

						pp.playSound(EpicFightSounds.CLASH.get(), 0.75f, 1.25f);
						cir.setReturnValue(false);
						cir.cancel();
					}
				}
			}
		}
	}
}
