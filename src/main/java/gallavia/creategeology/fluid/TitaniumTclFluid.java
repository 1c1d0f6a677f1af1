/*
 * Defines the titanium tetrachloride fluid as a still source and a flowing form. Both are built
 * from one shared properties object, which ties together the registered fluid type, both fluids,
 * the bucket item and the liquid block.
 */
package gallavia.creategeology.fluid;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluidTypes;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The titanium tetrachloride fluid: its still source and flowing form, sharing one set of properties.
 */
public class TitaniumTclFluid {
	/**
	 * Each link is a supplier, so registry entries are read when the properties are used, not when
	 * this class loads. The block cast needs the registered block to be a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.TITANIUM_TCL_TYPE.get(),
			() -> CreateGeologyModFluids.TITANIUM_TCL.get(), () -> CreateGeologyModFluids.FLOWING_TITANIUM_TCL.get())
			.bucket(() -> CreateGeologyModItems.TITANIUM_TCL_BUCKET.get()).block(() -> (LiquidBlock) CreateGeologyModBlocks.TITANIUM_TCL.get());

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
