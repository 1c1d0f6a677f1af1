package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of rare earth metal sulfate, with default properties.
 */
public class RareearthmetalsulfateFluidType extends FluidType {
	public RareearthmetalsulfateFluidType() {
		super(FluidType.Properties.create());
	}
}
