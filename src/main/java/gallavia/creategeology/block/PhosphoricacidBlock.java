/*
 * Liquid block that puts the registered phosphoric acid fluid into the world.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the phosphoric acid fluid.
 */
public class PhosphoricacidBlock extends LiquidBlock {
	public PhosphoricacidBlock() {
		// The fluid is fetched while the block is built, so it must already resolve; strength 100
		// sets hardness and resistance alike, and nothing drops.
		super(CreateGeologyModFluids.PHOSPHORICACID.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
