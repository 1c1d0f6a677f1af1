/*
 * A fluid block for the light distillate fluid, fetched at construction. Entities pass through it
 * and breaking it drops nothing.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the light distillate fluid.
 */
public class LightdistillateBlock extends LiquidBlock {
	public LightdistillateBlock() {
		super(CreateGeologyModFluids.LIGHTDISTILLATE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
