/*
 * Registers, on the client-only mod event bus, RefineryScreen's constructor as the screen factory
 * for the REFINERY menu type. It also declares ScreenAccessor, the state-update callback the
 * screen implements.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.client.gui.RefineryScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateGeologyModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CreateGeologyModMenus.REFINERY.get(), RefineryScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
