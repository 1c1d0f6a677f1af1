/*
 * Registers the ore vein world-generation feature under create_geology; its settings are decoded
 * with VeinConfig's codec.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.worldgen.feature.OreVeinFeature;
import gallavia.creategeology.worldgen.feature.VeinConfig;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateGeologyModFeatures {
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "create_geology");

	/**
	 * Resolves to the OreVeinFeature instance once the register has fired, under the id
	 * create_geology:ore_vein.
	 */
	public static final DeferredHolder<Feature<?>, Feature<VeinConfig>> ORE_VEIN =  FEATURES.register("ore_vein",
			() -> new OreVeinFeature(VeinConfig.CODEC)
	);
	/**
	 * Must be called with the mod event bus during setup, or ORE_VEIN never resolves.
	 */
	public static void register(IEventBus bus) {
		FEATURES.register(bus);
	}
}
