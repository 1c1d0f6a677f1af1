package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of nitric acid, with default properties.
 */
public class NitricacidFluidType extends FluidType {
	public NitricacidFluidType() {
		super(FluidType.Properties.create());
	}
}
