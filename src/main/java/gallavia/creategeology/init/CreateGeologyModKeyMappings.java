/*
 * Registers a client-only key, J by default. A press sends FlywithjetpackMessage(0, 0) to the
 * server, and a release sends (1, milliseconds held). The press time lives inside the key object,
 * so a release is only timed right after its press was seen.
 */
package gallavia.creategeology.init;

import com.mojang.blaze3d.platform.InputConstants;

import gallavia.creategeology.network.FlywithjetpackMessage;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The jetpack's fly key: pressing it tells the server to fly, releasing it tells how many
 * milliseconds it was held.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateGeologyModKeyMappings {
	public static final KeyMapping FLYWITHJETPACK = new KeyMapping("key.create_geology.flywithjetpack", InputConstants.KEY_J, "key.categories.create_geology") {
		// Wall-clock time of the latest press, read on release to work out how long the key was
		// held.
		private long pressedAt;

		@Override
		public void setDown(boolean down) {
			// Checking isDown() before super runs ignores repeated down or up calls, so a message
			// goes out only on a real change.
			if (down && !isDown()) {
				pressedAt = System.currentTimeMillis();
				PacketDistributor.sendToServer(new FlywithjetpackMessage(0, 0));
			} else if (!down && isDown()) {
				// Example: a press at 1000 ms and a release at 1450 ms sends 450.
				PacketDistributor.sendToServer(new FlywithjetpackMessage(1, (int) (System.currentTimeMillis() - pressedAt)));
			}
			// super runs last because it changes the isDown() value that the checks above compare
			// against.
			super.setDown(down);
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FLYWITHJETPACK);
	}
}
