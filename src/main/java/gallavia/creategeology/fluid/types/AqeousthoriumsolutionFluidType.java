package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of aqueous thorium solution, with default properties.
 */
public class AqeousthoriumsolutionFluidType extends FluidType {
	public AqeousthoriumsolutionFluidType() {
		super(FluidType.Properties.create());
	}
}
