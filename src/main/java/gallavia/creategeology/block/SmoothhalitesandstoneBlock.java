package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Smooth halite sandstone. It has hardness 1.5 and resistance 2.
 */
public class SmoothhalitesandstoneBlock extends Block {
	public SmoothhalitesandstoneBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 2f).requiresCorrectToolForDrops());
	}
}
