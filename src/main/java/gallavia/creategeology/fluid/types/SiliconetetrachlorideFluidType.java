package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of silicon tetrachloride, with default properties.
 */
public class SiliconetetrachlorideFluidType extends FluidType {
	public SiliconetetrachlorideFluidType() {
		super(FluidType.Properties.create());
	}
}
