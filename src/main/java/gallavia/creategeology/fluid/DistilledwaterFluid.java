/*
 * Defines the distilled water fluid's source and flowing forms, both built from one shared
 * Properties object. That object links the fluid type, both fluid forms, a bucket item and the
 * liquid block.
 */
package gallavia.creategeology.fluid;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluidTypes;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The distilled water fluid: its still source and flowing form, sharing one set of properties.
 */
public class DistilledwaterFluid {
	/**
	 * Each link is a supplier, so its registry entry is looked up only when asked for. The block's
	 * result is cast to LiquidBlock, so that entry must be one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.DISTILLEDWATER_TYPE.get(),
			() -> CreateGeologyModFluids.DISTILLEDWATER.get(), () -> CreateGeologyModFluids.FLOWING_DISTILLEDWATER.get())
			.bucket(() -> CreateGeologyModItems.DISTILLEDWATER_BUCKET.get()).block(() -> (LiquidBlock) CreateGeologyModBlocks.DISTILLEDWATER.get());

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
