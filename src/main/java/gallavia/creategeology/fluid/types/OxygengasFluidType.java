package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of oxygen gas. As a gas, its density is negative.
 */
public class OxygengasFluidType extends FluidType {
	public OxygengasFluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
