/*
 * Binds the fluid type, both fluid forms, a bucket item and a liquid block from the mod's
 * registries into one properties object, which Source and Flowing each pass to their NeoForge base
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
 * The potassium salt solution fluid: its still source and flowing form, sharing one set of properties.
 */
public class PotassiumsaltsolutionFluid {
	/**
	 * Every link is a supplier, so the registry holders are read only when the suppliers are
	 * called, not when this class loads. The block supplier throws ClassCastException if the
	 * registered block is not a LiquidBlock, so that block must be registered as one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.POTASSIUMSALTSOLUTION_TYPE.get(),
			() -> CreateGeologyModFluids.POTASSIUMSALTSOLUTION.get(), () -> CreateGeologyModFluids.FLOWING_POTASSIUMSALTSOLUTION.get())
			.bucket(() -> CreateGeologyModItems.POTASSIUMSALTSOLUTION_BUCKET.get()).block(() -> (LiquidBlock) CreateGeologyModBlocks.POTASSIUMSALTSOLUTION.get());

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
