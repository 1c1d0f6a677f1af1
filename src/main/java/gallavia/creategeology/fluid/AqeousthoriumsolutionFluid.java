/*
 * Defines the aqueous thorium solution fluid's source and flowing forms, both built from one
 * shared Properties object. That object links the fluid type, both fluid forms, a bucket item and
 * the liquid block.
 */
package gallavia.creategeology.fluid;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluidTypes;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The aqueous thorium solution fluid: its still source and flowing form, sharing one set of properties.
 */
public class AqeousthoriumsolutionFluid {
	/**
	 * Each link is a supplier, so its registry entry is looked up only when asked for. The block's
	 * result is cast to LiquidBlock, so that entry must be one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.AQEOUSTHORIUMSOLUTION_TYPE.get(),
			() -> CreateGeologyModFluids.AQEOUSTHORIUMSOLUTION.get(), () -> CreateGeologyModFluids.FLOWING_AQEOUSTHORIUMSOLUTION.get())
			.bucket(() -> CreateGeologyModItems.AQEOUSTHORIUMSOLUTION_BUCKET.get()).block(() -> (LiquidBlock) CreateGeologyModBlocks.AQEOUSTHORIUMSOLUTION.get());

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
