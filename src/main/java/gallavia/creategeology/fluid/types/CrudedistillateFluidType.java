package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of crude distillate, with default properties.
 */
public class CrudedistillateFluidType extends FluidType {
	public CrudedistillateFluidType() {
		super(FluidType.Properties.create());
	}
}
