package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of distilled water, with default properties.
 */
public class DistilledwaterFluidType extends FluidType {
	public DistilledwaterFluidType() {
		super(FluidType.Properties.create());
	}
}
