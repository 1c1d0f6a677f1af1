/*
 * Wraps the carbonated water fluid as a placeable liquid block with no collision and no loot,
 * which other placements can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the carbonated water fluid.
 */
public class CarbonatedwaterfluidBlock extends LiquidBlock {
	public CarbonatedwaterfluidBlock() {
		super(CreateGeologyModFluids.CARBONATEDWATERFLUID.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
