package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of ammonium hydroxide, with default properties.
 */
public class AmmoniumhydroxideFluidType extends FluidType {
	public AmmoniumhydroxideFluidType() {
		super(FluidType.Properties.create());
	}
}
