/*
 * Declares the Flywheel partial model create_geology:custom/chamber used for the centrifuge.
 */
package gallavia.creategeology.init;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.resources.ResourceLocation;

public class CreateGeologyModPartialModels {
	/**
	 * Has no body; calling it still loads the class, which runs the field initializer below.
	 */
	public static void init() {
	}

	public static final PartialModel CENTRIFUGE_CHAMBER = PartialModel.of(ResourceLocation.fromNamespaceAndPath("create_geology", "custom/chamber"));
}
