package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of hydrogen sulfide. As a gas, its density is negative.
 */
public class HydrogensulfideFluidType extends FluidType {
	public HydrogensulfideFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
