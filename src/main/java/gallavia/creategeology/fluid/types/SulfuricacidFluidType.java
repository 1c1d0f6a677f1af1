package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of sulfuric acid, with default properties.
 */
public class SulfuricacidFluidType extends FluidType {
	public SulfuricacidFluidType() {
		super(FluidType.Properties.create());
	}
}
