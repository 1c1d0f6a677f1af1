/*
 * Defines the crude distillate fluid's source and flowing forms, both built from one shared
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
 * The crude distillate fluid: its still source and flowing form, sharing one set of properties.
 */
public class CrudedistillateFluid {
	/**
	 * Each link is a supplier, so its registry entry is looked up only when asked for. The block's
	 * result is cast to LiquidBlock, so that entry must be one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.CRUDEDISTILLATE_TYPE.get(),
			() -> CreateGeologyModFluids.CRUDEDISTILLATE.get(), () -> CreateGeologyModFluids.FLOWING_CRUDEDISTILLATE.get())
			.bucket(() -> CreateGeologyModItems.CRUDEDISTILLATE_BUCKET.get()).block(() -> (LiquidBlock) CreateGeologyModBlocks.CRUDEDISTILLATE.get());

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
