package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of jet fuel, with default properties.
 */
public class JetfuelFluidType extends FluidType {
	public JetfuelFluidType() {
		super(FluidType.Properties.create());
	}
}
