/*
 * Binds the fluid type, both fluid forms, a bucket item and a liquid block from the mod's
 * registries into one properties object, which Source and Flowing each hand to their NeoForge base
 * class.
 */
package gallavia.creategeology.fluid;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluidTypes;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The sodium aluminate solution fluid: its still source and flowing form, sharing one set of properties.
 */
public class SodiumaluminatesolutionFluid {
	/**
	 * Every link is a supplier, so the registry holders are read only when the suppliers are
	 * called, not when this class loads. The block supplier throws ClassCastException if the
	 * registered block is not a LiquidBlock, so that block must be registered as one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.SODIUMALUMINATESOLUTION_TYPE.get(),
			() -> CreateGeologyModFluids.SODIUMALUMINATESOLUTION.get(), () -> CreateGeologyModFluids.FLOWING_SODIUMALUMINATESOLUTION.get())
			.bucket(() -> CreateGeologyModItems.SODIUMALUMINATESOLUTION_BUCKET.get()).block(() -> (LiquidBlock) CreateGeologyModBlocks.SODIUMALUMINATESOLUTION.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
