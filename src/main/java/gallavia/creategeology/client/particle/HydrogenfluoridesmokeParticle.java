/*
 * Client-side particle that takes one sprite from its set when created and draws it on the
 * translucent sheet. The static provider turns the sprite set into a factory, and each spawn
 * passes position and velocity straight to the base particle, which handles motion and lifetime.
 */
package gallavia.creategeology.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Hydrogen fluoride smoke particle, showing one sprite of its set.
 */
public class HydrogenfluoridesmokeParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xd, yd, zd) -> new HydrogenfluoridesmokeParticle(level, x, y, z, xd, yd, zd, spriteSet);
	}

	protected HydrogenfluoridesmokeParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet spriteSet) {
		super(level, x, y, z, xd, yd, zd);
		// pickSprite chooses one sprite at random and keeps it, so the particle does not animate
		// through its set.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet lets the sprite's alpha blend with what is behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
