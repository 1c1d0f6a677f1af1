package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of ammonia. As a gas, its density is negative.
 */
public class AmmoniaFluidType extends FluidType {
	public AmmoniaFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
