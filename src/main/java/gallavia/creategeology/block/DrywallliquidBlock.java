/*
 * Puts the mod's drywall liquid fluid into the world as a replaceable liquid block that entities
 * pass through and that drops nothing.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the drywall liquid fluid.
 */
public class DrywallliquidBlock extends LiquidBlock {
	public DrywallliquidBlock() {
		super(CreateGeologyModFluids.DRYWALLLIQUID.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
