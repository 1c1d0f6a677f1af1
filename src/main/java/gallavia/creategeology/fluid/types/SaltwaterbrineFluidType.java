package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of salt water brine, with default properties.
 */
public class SaltwaterbrineFluidType extends FluidType {
	public SaltwaterbrineFluidType() {
		super(FluidType.Properties.create());
	}
}
