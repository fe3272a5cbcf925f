// Stand-in for Epic Fight's PlayerPatch.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.skill.Skill;

public class PlayerPatch<T extends Player> {
	public final Set<Skill> skills = new HashSet<>();
	private final EntityState state = new EntityState();
	private float stamina = getMaxStamina();
	private StaticAnimation animation;

	public float getStamina() {
		return stamina;
	}

	public float getMaxStamina() {
		// Fixed at 15 here; Epic Fight reads it from an attribute.
		return 15;
	}

	public void setStamina(float value) {
		stamina = Math.max(0, Math.min(value, getMaxStamina()));
	}

	public EntityState getEntityState() {
		return state;
	}

	public void playAnimationSynchronized(StaticAnimation animation, float convertTimeModifier) {
		this.animation = animation;
	}

	/**
	 * Animator and player lookups return the patch itself.
	 */
	public PlayerPatch<T> getAnimator() {
		return this;
	}

	public PlayerPatch<T> getPlayerFor(StaticAnimation animation) {
		return this;
	}

	public StaticAnimation getAnimation() {
		return animation;
	}

	public Skill getSkill(Skill skill) {
		return skills.contains(skill) ? skill : null;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		System.out.println("sound " + sound);
	}

	public static class EntityState {
		public int level;

		public int getLevel() {
			return level;
		}
	}
}
