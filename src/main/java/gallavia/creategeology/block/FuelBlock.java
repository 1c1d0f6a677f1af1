/*
 * Puts the mod's fuel fluid into the world as a liquid block that entities pass through, that
 * drops nothing and that can be replaced.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the fuel fluid.
 */
public class FuelBlock extends LiquidBlock {
	public FuelBlock() {
		super(CreateGeologyModFluids.FUEL.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
