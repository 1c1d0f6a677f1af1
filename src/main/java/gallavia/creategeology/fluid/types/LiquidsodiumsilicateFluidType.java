package gallavia.creategeology.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type of liquid sodium silicate, with default properties.
 */
public class LiquidsodiumsilicateFluidType extends FluidType {
	public LiquidsodiumsilicateFluidType() {
		super(FluidType.Properties.create());
	}
}
