/*
 * Liquid block that puts the registered nitrogen gas fluid into the world.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the nitrogen gas fluid.
 */
public class NitrogengasBlock extends LiquidBlock {
	public NitrogengasBlock() {
		// The fluid is fetched while the block is built, so it must already resolve; strength 100
		// covers hardness and resistance, and no loot drops.
		super(CreateGeologyModFluids.NITROGENGAS.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
