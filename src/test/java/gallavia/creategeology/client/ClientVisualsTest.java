package gallavia.creategeology.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.client.model.Modelgasmask;
import gallavia.creategeology.init.CreateGeologyModParticleTypes;

import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

class ClientVisualsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void everyParticleTypeHasAProviderMakingItsParticle() {
		for (DeferredHolder<ParticleType<?>, ? extends ParticleType<?>> type : CreateGeologyModParticleTypes.REGISTRY.getEntries()) {
			Object particle = Minecraft.getInstance().particleEngine.createParticle((SimpleParticleType) type.get(), 0, 0, 0, 0, 0, 0);
			assertEquals(type.getId().getPath() + "particle", particle.getClass().getSimpleName().toLowerCase());
		}
	}

	@Test
	void theFiveArmourLayersAreRegisteredBlank() {
		assertEquals(5, EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size());
		assertEquals(64, EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(Modelgasmask.LAYER_LOCATION).get().textureWidth());
	}
}
