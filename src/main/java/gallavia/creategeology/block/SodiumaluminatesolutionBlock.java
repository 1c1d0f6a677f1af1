/*
 * Liquid block that puts the registered sodium aluminate solution fluid into the world.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the sodium aluminate solution fluid.
 */
public class SodiumaluminatesolutionBlock extends LiquidBlock {
	public SodiumaluminatesolutionBlock() {
		// The fluid is fetched while the block is built, so it must already resolve; strength 100
		// sets both hardness and resistance, and nothing is dropped.
		super(CreateGeologyModFluids.SODIUMALUMINATESOLUTION.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
