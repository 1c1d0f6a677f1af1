package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of nitrogen oxide. As a gas, its density is negative.
 */
public class NitrogenoxideFluidType extends FluidType {
	public NitrogenoxideFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
