package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cut halite sandstone. It has hardness 1.5 and resistance 2.
 */
public class CuthalitesandstoneBlock extends Block {
	public CuthalitesandstoneBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 2f).requiresCorrectToolForDrops());
	}
}
