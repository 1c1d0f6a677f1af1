package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of helium. As a gas, its density is negative.
 */
public class HeliumFluidType extends FluidType {
	public HeliumFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
