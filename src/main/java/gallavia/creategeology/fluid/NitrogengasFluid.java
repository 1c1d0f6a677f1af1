/*
 * Binds the fluid type, both fluid forms and a liquid block from the mod's registries into one
 * properties object, which Source and Flowing each hand to their NeoForge base class.
 */
package gallavia.creategeology.fluid;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluidTypes;
import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The nitrogen gas fluid: its still source and flowing form, sharing one set of properties.
 */
public class NitrogengasFluid {
	/**
	 * No bucket item is set, only the block. The suppliers wait to read the registries until they
	 * are called, and the block supplier throws ClassCastException if the registered block is not
	 * a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.NITROGENGAS_TYPE.get(),
			() -> CreateGeologyModFluids.NITROGENGAS.get(), () -> CreateGeologyModFluids.FLOWING_NITROGENGAS.get())
			.block(() -> (LiquidBlock) CreateGeologyModBlocks.NITROGENGAS.get());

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
