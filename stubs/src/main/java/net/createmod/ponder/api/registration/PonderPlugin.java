// Stand-in for Ponder's PonderPlugin: what a mod gives Ponder, its scenes under its own namespace.
package net.createmod.ponder.api.registration;

import net.minecraft.resources.ResourceLocation;

public interface PonderPlugin {
	String getModId();

	default void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
	}
}
