package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of light distillate, with default properties.
 */
public class LightdistillateFluidType extends FluidType {
	public LightdistillateFluidType() {
		super(FluidType.Properties.create());
	}
}
