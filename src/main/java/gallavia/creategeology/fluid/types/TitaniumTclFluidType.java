package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of titanium tetrachloride, with default properties.
 */
public class TitaniumTclFluidType extends FluidType {
	public TitaniumTclFluidType() {
		super(FluidType.Properties.create());
	}
}
