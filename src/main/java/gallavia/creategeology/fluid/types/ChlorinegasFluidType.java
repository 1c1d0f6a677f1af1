package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of chlorine gas. As a gas, its density is negative.
 */
public class ChlorinegasFluidType extends FluidType {
	public ChlorinegasFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
