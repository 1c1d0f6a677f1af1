/*
 * Liquid block that puts the registered potassium salt solution fluid into the world.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the potassium salt solution fluid.
 */
public class PotassiumsaltsolutionBlock extends LiquidBlock {
	public PotassiumsaltsolutionBlock() {
		// The fluid is fetched while the block is built, so it must already resolve; strength 100
		// sets hardness and resistance alike, and nothing drops.
		super(CreateGeologyModFluids.POTASSIUMSALTSOLUTION.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
