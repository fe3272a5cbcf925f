// Stand-in for Epic Fight's HitParticleType.
package yesman.epicfight.particle;

import net.minecraft.core.particles.ParticleOptions;

public class HitParticleType implements ParticleOptions {
	private final String name;

	public HitParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
