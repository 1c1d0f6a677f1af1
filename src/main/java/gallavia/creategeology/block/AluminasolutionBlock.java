/*
 * Wraps the alumina solution fluid as a placeable liquid block with no collision and no loot,
 * which other placements can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the alumina solution fluid.
 */
public class AluminasolutionBlock extends LiquidBlock {
	public AluminasolutionBlock() {
		super(CreateGeologyModFluids.ALUMINASOLUTION.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
