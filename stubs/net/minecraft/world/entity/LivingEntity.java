// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack mainHand = new ItemStack(new Item());

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	/**
	 * Subtracts amount directly, with no armor or death handling.
	 */
	public boolean hurt(DamageSource source, float amount) {
		health -= amount;
		return true;
	}
}
