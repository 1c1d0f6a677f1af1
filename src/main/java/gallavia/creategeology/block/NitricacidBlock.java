/*
 * Liquid block that puts the registered nitric acid fluid into the world.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the nitric acid fluid.
 */
public class NitricacidBlock extends LiquidBlock {
	public NitricacidBlock() {
		// The fluid is fetched while the block is built, so it must already resolve; strength 100
		// sets hardness and resistance, and no loot drops.
		super(CreateGeologyModFluids.NITRICACID.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
