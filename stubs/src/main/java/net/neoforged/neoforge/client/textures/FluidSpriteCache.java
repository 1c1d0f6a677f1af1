// Stand-in for NeoForge's FluidSpriteCache: on reload, takes every fluid type's still and flowing texture from its client extension; no atlas.
package net.neoforged.neoforge.client.textures;

import java.util.Objects;

import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class FluidSpriteCache {
	private FluidSpriteCache() {
	}

	/** Fails for a fluid type whose extension names no still or no flowing texture. */
	public static void reload() {
		for (FluidType type : NeoForgeRegistries.FLUID_TYPES) {
			IClientFluidTypeExtensions props = IClientFluidTypeExtensions.of(type);
			Objects.requireNonNull(props.getStillTexture(), () -> "No still texture for fluid type " + NeoForgeRegistries.FLUID_TYPES.getKey(type));
			Objects.requireNonNull(props.getFlowingTexture(), () -> "No flowing texture for fluid type " + NeoForgeRegistries.FLUID_TYPES.getKey(type));
		}
	}
}
