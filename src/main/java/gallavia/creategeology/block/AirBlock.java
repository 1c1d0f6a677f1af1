/*
 * Wraps the air fluid as a placeable liquid block with no collision and no loot, which other
 * placements can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the air fluid.
 */
public class AirBlock extends LiquidBlock {
	public AirBlock() {
		super(CreateGeologyModFluids.AIR.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
