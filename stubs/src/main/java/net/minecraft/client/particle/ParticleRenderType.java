// Stand-in for Minecraft's ParticleRenderType: the sheet a particle is drawn with.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType() {
	};
}
