package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of supercharged fuel, with default properties.
 */
public class SuperchargedfuelFluidType extends FluidType {
	public SuperchargedfuelFluidType() {
		super(FluidType.Properties.create());
	}
}
