package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of nitrogen dioxide. As a gas, its density is negative.
 */
public class NitrogendioxideFluidType extends FluidType {
	public NitrogendioxideFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
