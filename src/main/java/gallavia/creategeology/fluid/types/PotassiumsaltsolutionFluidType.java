package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of potassium salt solution, with default properties.
 */
public class PotassiumsaltsolutionFluidType extends FluidType {
	public PotassiumsaltsolutionFluidType() {
		super(FluidType.Properties.create());
	}
}
