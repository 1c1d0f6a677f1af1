package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of air. As a gas, its density is negative.
 */
public class AirFluidType extends FluidType {
	public AirFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
