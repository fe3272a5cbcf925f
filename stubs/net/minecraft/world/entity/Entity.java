// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level level;
	public double x, y, z;
	public Vec3 deltaMovement;
	public boolean sprinting;
	private final CompoundTag persistentData = new CompoundTag();

	/**
	 * The type argument is ignored.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + 1.62;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public boolean m_20142_() {
		return sprinting;
	}
}
