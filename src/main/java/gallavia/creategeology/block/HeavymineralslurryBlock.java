/*
 * Places the mod's heavy mineral slurry fluid as a liquid block that entities move through, that
 * has no loot table and that other blocks can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the heavy mineral slurry fluid.
 */
public class HeavymineralslurryBlock extends LiquidBlock {
	public HeavymineralslurryBlock() {
		super(CreateGeologyModFluids.HEAVYMINERALSLURRY.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
