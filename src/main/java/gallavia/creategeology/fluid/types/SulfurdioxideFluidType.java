package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of sulfur dioxide. As a gas, its density is negative.
 */
public class SulfurdioxideFluidType extends FluidType {
	public SulfurdioxideFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
