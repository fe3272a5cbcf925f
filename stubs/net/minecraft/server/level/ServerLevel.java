// Stand-in for Minecraft's ServerLevel: sent particles are printed.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Prints instead of sending particles to clients.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("particle " + type + " at " + x + " " + y + " " + z);
		return count;
	}
}
