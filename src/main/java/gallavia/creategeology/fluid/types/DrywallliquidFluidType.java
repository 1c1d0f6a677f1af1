package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of drywall liquid, with default properties.
 */
public class DrywallliquidFluidType extends FluidType {
	public DrywallliquidFluidType() {
		super(FluidType.Properties.create());
	}
}
