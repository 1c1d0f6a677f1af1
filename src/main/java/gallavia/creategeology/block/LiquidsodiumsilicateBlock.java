/*
 * A fluid block for the liquid sodium silicate fluid, fetched at construction. Entities pass
 * through it and breaking it drops nothing.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the liquid sodium silicate fluid.
 */
public class LiquidsodiumsilicateBlock extends LiquidBlock {
	public LiquidsodiumsilicateBlock() {
		super(CreateGeologyModFluids.LIQUIDSODIUMSILICATE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
