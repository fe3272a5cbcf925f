// Stand-in for Epic Fight's HitParticleType.
package yesman.epicfight.particle;

import net.minecraft.core.particles.ParticleOptions;

public record HitParticleType(String name) implements ParticleOptions {
}
