package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of nitrogen gas. As a gas, its density is negative.
 */
public class NitrogengasFluidType extends FluidType {
	public NitrogengasFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
