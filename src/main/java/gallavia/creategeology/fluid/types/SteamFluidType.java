package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of steam at 373 K. As a gas, its density is negative.
 */
public class SteamFluidType extends FluidType {
	public SteamFluidType() {
		super(FluidType.Properties.create().density(-1000).temperature(373));
	}
}
