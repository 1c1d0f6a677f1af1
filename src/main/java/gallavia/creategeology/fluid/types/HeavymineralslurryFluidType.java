package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of heavy mineral slurry, with default properties.
 */
public class HeavymineralslurryFluidType extends FluidType {
	public HeavymineralslurryFluidType() {
		super(FluidType.Properties.create());
	}
}
