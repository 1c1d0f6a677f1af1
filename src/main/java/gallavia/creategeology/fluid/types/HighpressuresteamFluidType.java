package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of high-pressure steam at 473 K. As a gas, its density is negative.
 */
public class HighpressuresteamFluidType extends FluidType {
	public HighpressuresteamFluidType() {
		super(FluidType.Properties.create().density(-1000).temperature(473));
	}
}
