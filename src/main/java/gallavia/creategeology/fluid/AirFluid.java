/*
 * Defines the air fluid's source and flowing forms, both built from one shared Properties object
 * that ties fluid type, both forms and the liquid block together.
 */
package gallavia.creategeology.fluid;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluidTypes;
import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The air fluid: its still source and flowing form, sharing one set of properties.
 */
public class AirFluid {
	/**
	 * Suppliers defer each registry lookup until it is asked for. No bucket supplier is given
	 * here.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CreateGeologyModFluidTypes.AIR_TYPE.get(),
			() -> CreateGeologyModFluids.AIR.get(), () -> CreateGeologyModFluids.FLOWING_AIR.get())
			.block(() -> (LiquidBlock) CreateGeologyModBlocks.AIR.get());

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
