/*
 * Wraps the aqueous thorium solution fluid as a placeable liquid block with no collision and no
 * loot, which other placements can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the aqueous thorium solution fluid.
 */
public class AqeousthoriumsolutionBlock extends LiquidBlock {
	public AqeousthoriumsolutionBlock() {
		super(CreateGeologyModFluids.AQEOUSTHORIUMSOLUTION.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
