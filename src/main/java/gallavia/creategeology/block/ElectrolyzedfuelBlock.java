/*
 * Places the mod's electrolyzed fuel fluid as a liquid block that has no collision, drops nothing
 * and can be replaced by other blocks.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the electrolyzed fuel fluid.
 */
public class ElectrolyzedfuelBlock extends LiquidBlock {
	public ElectrolyzedfuelBlock() {
		super(CreateGeologyModFluids.ELECTROLYZEDFUEL.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
