package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of carbonated water, with default properties.
 */
public class CarbonatedwaterfluidFluidType extends FluidType {
	public CarbonatedwaterfluidFluidType() {
		super(FluidType.Properties.create());
	}
}
