/*
 * Client-only, mod-bus event subscriber that sets up this mod's client rendering. During client
 * setup it initialises the partial models, and when renderers are registered it binds a renderer
 * constructor to each of three block entity types: centrifuge, industrial adapter and air
 * compressor.
 */
package gallavia.creategeology.client;

import gallavia.creategeology.client.renderer.CentrifugeRenderer;
import gallavia.creategeology.init.CreateGeologyModBlockEntities;
import gallavia.creategeology.init.CreateGeologyModPartialModels;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "create_geology", bus = EventBusSubscriber.Bus.MOD)
public class CreateGeologyClient {

	@SubscribeEvent
	public static void onClientSetup(final FMLClientSetupEvent event) {
		// This call initialises the class that also holds CENTRIFUGE_CHAMBER, the partial model
		// that AnimatedCentrifuge draws.
		CreateGeologyModPartialModels.init();
	}

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// 注册离心机渲染器
		event.registerBlockEntityRenderer(
			CreateGeologyModBlockEntities.CENTRIFUGE.get(),
			CentrifugeRenderer::new
		);

		// Each type is fetched with get() inside the handler, and the constructor reference gives
		// the renderer its context.
		event.registerBlockEntityRenderer(
			CreateGeologyModBlockEntities.INDUSTRIALADAPTER.get(),
			IndustrialadapterRenderer::new
		);

		// 注册空压机渲染器
		event.registerBlockEntityRenderer(
			CreateGeologyModBlockEntities.AIRCOMPRESSOR.get(),
			AircompressorRenderer::new);
	}
}
