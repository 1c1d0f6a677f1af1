package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of phosphoric acid, with default properties.
 */
public class PhosphoricacidFluidType extends FluidType {
	public PhosphoricacidFluidType() {
		super(FluidType.Properties.create());
	}
}
