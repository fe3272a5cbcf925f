// Stand-in for Epic Fight's EpicFightParticles.
package yesman.epicfight.particle;

import java.util.function.Supplier;

public class EpicFightParticles {
	public static final Supplier<HitParticleType> HIT_BLUNT = () -> new HitParticleType("epicfight:blunt_hit");
	public static final Supplier<HitParticleType> BLADE_RUSH_SKILL = () -> new HitParticleType("epicfight:blade_rush");
}
