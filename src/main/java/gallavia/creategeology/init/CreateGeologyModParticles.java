/*
 * Tells the client how to build each of the seven particle types by linking the registered type to
 * a provider factory from its particle class. registerSpriteSet hands each factory the sprite set
 * loaded for that particle id.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.client.particle.BoilcloudbigParticle;
import gallavia.creategeology.client.particle.BoilcloudmediumParticle;
import gallavia.creategeology.client.particle.BoilcloudsmallParticle;
import gallavia.creategeology.client.particle.HydrochloricacidfumeParticle;
import gallavia.creategeology.client.particle.HydrogenfluoridesmokeParticle;
import gallavia.creategeology.client.particle.NitricacidfumeParticle;
import gallavia.creategeology.client.particle.SulfuricacidfumeParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateGeologyModParticles {
	/**
	 * Subscribed on the mod bus and client only. The event fires after the registries are filled,
	 * which is why get() on the holders succeeds here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(CreateGeologyModParticleTypes.HYDROGENFLUORIDESMOKE.get(), HydrogenfluoridesmokeParticle::provider);
		event.registerSpriteSet(CreateGeologyModParticleTypes.SULFURICACIDFUME.get(), SulfuricacidfumeParticle::provider);
		event.registerSpriteSet(CreateGeologyModParticleTypes.HYDROCHLORICACIDFUME.get(), HydrochloricacidfumeParticle::provider);
		event.registerSpriteSet(CreateGeologyModParticleTypes.NITRICACIDFUME.get(), NitricacidfumeParticle::provider);
		event.registerSpriteSet(CreateGeologyModParticleTypes.BOILCLOUDBIG.get(), BoilcloudbigParticle::provider);
		event.registerSpriteSet(CreateGeologyModParticleTypes.BOILCLOUDMEDIUM.get(), BoilcloudmediumParticle::provider);
		// A type added to CreateGeologyModParticleTypes but not listed here has no provider, so
		// spawning it on the client produces no particle.
		event.registerSpriteSet(CreateGeologyModParticleTypes.BOILCLOUDSMALL.get(), BoilcloudsmallParticle::provider);
	}
}
