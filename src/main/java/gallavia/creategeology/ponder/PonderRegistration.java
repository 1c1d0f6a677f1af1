/*
 * Adds the Ponder plugin to the Ponder index once, during client setup.
 */
package gallavia.creategeology.ponder;

import net.createmod.ponder.foundation.PonderIndex;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client distribution, so a dedicated server never loads the Ponder classes.
 */
@EventBusSubscriber(modid = "create_geology", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PonderRegistration {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Rejestracja Pluginu Ponder
        PonderIndex.addPlugin(new CreateGeologyPonderPlugin());
    }
}
