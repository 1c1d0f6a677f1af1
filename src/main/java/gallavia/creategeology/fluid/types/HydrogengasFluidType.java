package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of hydrogen gas. As a gas, its density is negative.
 */
public class HydrogengasFluidType extends FluidType {
	public HydrogengasFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
