package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of electrolyzed fuel, with default properties.
 */
public class ElectrolyzedfuelFluidType extends FluidType {
	public ElectrolyzedfuelFluidType() {
		super(FluidType.Properties.create());
	}
}
