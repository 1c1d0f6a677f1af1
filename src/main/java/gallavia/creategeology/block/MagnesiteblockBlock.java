package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of magnesite. It needs the correct tool to drop.
 */
public class MagnesiteblockBlock extends Block {
	public MagnesiteblockBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 6).requiresCorrectToolForDrops());
	}
}
