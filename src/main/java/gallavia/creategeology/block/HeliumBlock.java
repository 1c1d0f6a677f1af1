/*
 * Puts the mod's helium fluid into the world as a liquid block with no collision and no drops,
 * which placement can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the helium fluid.
 */
public class HeliumBlock extends LiquidBlock {
	public HeliumBlock() {
		super(CreateGeologyModFluids.HELIUM.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
