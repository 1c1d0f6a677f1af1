// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

/**
 * Unlike Minecraft's, these types are not registered, so they have no registry id.
 */
public class ParticleTypes {
	public static final SimpleParticleType BUBBLE_COLUMN_UP = new SimpleParticleType(false);
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType(true);
	public static final SimpleParticleType LAVA = new SimpleParticleType(false);
	public static final SimpleParticleType FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType LARGE_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType CLOUD = new SimpleParticleType(false);
	public static final SimpleParticleType BUBBLE = new SimpleParticleType(false);
}
