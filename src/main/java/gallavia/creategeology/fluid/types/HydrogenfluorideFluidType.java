package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of hydrogen fluoride. As a gas, its density is negative.
 */
public class HydrogenfluorideFluidType extends FluidType {
	public HydrogenfluorideFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
