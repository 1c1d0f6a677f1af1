package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of sodium aluminate solution, with default properties.
 */
public class SodiumaluminatesolutionFluidType extends FluidType {
	public SodiumaluminatesolutionFluidType() {
		super(FluidType.Properties.create());
	}
}
