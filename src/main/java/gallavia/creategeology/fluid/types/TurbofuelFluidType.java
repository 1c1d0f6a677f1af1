package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of turbofuel, with default properties.
 */
public class TurbofuelFluidType extends FluidType {
	public TurbofuelFluidType() {
		super(FluidType.Properties.create());
	}
}
