package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of carbon dioxide. As a gas, its density is negative.
 */
public class CarbondioxideFluidType extends FluidType {
	public CarbondioxideFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
