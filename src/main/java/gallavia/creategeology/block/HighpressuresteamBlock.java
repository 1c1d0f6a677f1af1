/*
 * Places the mod's high-pressure steam fluid as a liquid block that entities pass through, that
 * drops nothing and that other blocks can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the high-pressure steam fluid.
 */
public class HighpressuresteamBlock extends LiquidBlock {
	public HighpressuresteamBlock() {
		super(CreateGeologyModFluids.HIGHPRESSURESTEAM.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
