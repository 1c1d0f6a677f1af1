package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gneiss holding rutile ore. It needs the correct tool to drop.
 */
public class GneissrutileoreBlock extends Block {
	public GneissrutileoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
