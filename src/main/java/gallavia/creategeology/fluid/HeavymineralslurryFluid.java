/*
 * Joins the fluid type, both fluid forms, a bucket item and a liquid block from the mod's
 * registries into one properties object, which Source and Flowing each give to their NeoForge base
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
 * The heavy mineral slurry fluid: its still source and flowing form, sharing one set of properties.
 */
public class HeavymineralslurryFluid {
	/**
	 * Each link is a supplier, so the registry holders are read only when the suppliers are
	 * called, not while this field is built. The block supplier throws ClassCastException when the
	 * registered block is not a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.HEAVYMINERALSLURRY_TYPE.get(),
			() -> CreateGeologyModFluids.HEAVYMINERALSLURRY.get(), () -> CreateGeologyModFluids.FLOWING_HEAVYMINERALSLURRY.get())
			.bucket(() -> CreateGeologyModItems.HEAVYMINERALSLURRY_BUCKET.get()).block(() -> (LiquidBlock) CreateGeologyModBlocks.HEAVYMINERALSLURRY.get());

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
