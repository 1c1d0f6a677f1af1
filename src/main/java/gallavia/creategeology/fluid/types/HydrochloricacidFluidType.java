package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of hydrochloric acid, with default properties.
 */
public class HydrochloricacidFluidType extends FluidType {
	public HydrochloricacidFluidType() {
		super(FluidType.Properties.create());
	}
}
