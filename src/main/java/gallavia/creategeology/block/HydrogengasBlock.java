/*
 * A fluid block for the hydrogen gas fluid, fetched at construction. Entities pass through it and
 * breaking it drops nothing.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the hydrogen gas fluid.
 */
public class HydrogengasBlock extends LiquidBlock {
	public HydrogengasBlock() {
		super(CreateGeologyModFluids.HYDROGENGAS.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
