package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of sodium hydroxide, with default properties.
 */
public class SodiumHydroxideFluidType extends FluidType {
	public SodiumHydroxideFluidType() {
		super(FluidType.Properties.create());
	}
}
