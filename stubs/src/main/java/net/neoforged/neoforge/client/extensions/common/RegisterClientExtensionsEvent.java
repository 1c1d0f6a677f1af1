// Stand-in for NeoForge's RegisterClientExtensionsEvent: posted on the mod bus at client start.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	static final Map<MobEffect, IClientMobEffectExtensions> MOB_EFFECTS = new HashMap<>();
	static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new HashMap<>();

	/**
	 * A second registration for an effect silently replaces the first here, while NeoForge throws
	 * on a duplicate.
	 */
	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... effects) {
		for (MobEffect effect : effects)
			MOB_EFFECTS.put(effect, extensions);
	}

	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... fluidTypes) {
		for (FluidType type : fluidTypes)
			FLUID_TYPES.put(type, extensions);
	}
}
