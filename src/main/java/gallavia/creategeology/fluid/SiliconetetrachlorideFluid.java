/*
 * Ties the fluid type, both fluid forms, a bucket item and a liquid block from the mod's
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
 * The silicon tetrachloride fluid: its still source and flowing form, sharing one set of properties.
 */
public class SiliconetetrachlorideFluid {
	/**
	 * Each link is a supplier, so the registry holders are read only when the suppliers are
	 * called, not while this field is built. The block supplier throws ClassCastException when the
	 * registered block is not a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.SILICONETETRACHLORIDE_TYPE.get(),
			() -> CreateGeologyModFluids.SILICONETETRACHLORIDE.get(), () -> CreateGeologyModFluids.FLOWING_SILICONETETRACHLORIDE.get())
			.bucket(() -> CreateGeologyModItems.SILICONETETRACHLORIDE_BUCKET.get()).block(() -> (LiquidBlock) CreateGeologyModBlocks.SILICONETETRACHLORIDE.get());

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
