/*
 * Places the mod's distilled water fluid as a liquid block with no collision and no loot, which
 * placing another block can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the distilled water fluid.
 */
public class DistilledwaterBlock extends LiquidBlock {
	public DistilledwaterBlock() {
		super(CreateGeologyModFluids.DISTILLEDWATER.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
