package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of tar, as viscous as lava.
 */
public class TarFluidType extends FluidType {
	public TarFluidType() {
		super(FluidType.Properties.create().viscosity(6000));
	}
}
