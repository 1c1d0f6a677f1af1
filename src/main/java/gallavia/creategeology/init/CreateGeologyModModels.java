/*
 * Gives the client the mesh definitions of five models by pairing each model's LAYER_LOCATION with
 * its createBodyLayer factory when NeoForge asks for layer definitions.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.client.model.Modelexosuit_Converted_Converted;
import gallavia.creategeology.client.model.Modelgasmask;
import gallavia.creategeology.client.model.Modeljetpack_layer_1;
import gallavia.creategeology.client.model.Modellabrock_layer_1;
import gallavia.creategeology.client.model.Modelsaltstruf6mming;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listens on the mod bus and only on the client side, so a dedicated server never loads these
 * client model classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateGeologyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is invoked later, when layers are baked. A model whose LAYER_LOCATION is
		// missing here would find no definition to bake from.
		event.registerLayerDefinition(Modelgasmask.LAYER_LOCATION, Modelgasmask::createBodyLayer);
		event.registerLayerDefinition(Modelexosuit_Converted_Converted.LAYER_LOCATION, Modelexosuit_Converted_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelsaltstruf6mming.LAYER_LOCATION, Modelsaltstruf6mming::createBodyLayer);
		event.registerLayerDefinition(Modeljetpack_layer_1.LAYER_LOCATION, Modeljetpack_layer_1::createBodyLayer);
		event.registerLayerDefinition(Modellabrock_layer_1.LAYER_LOCATION, Modellabrock_layer_1::createBodyLayer);
	}
}
