package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of alumina solution, with default properties.
 */
public class AluminasolutionFluidType extends FluidType {
	public AluminasolutionFluidType() {
		super(FluidType.Properties.create());
	}
}
