package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Mountainous andesite holding rutile ore. It needs the correct tool to drop.
 */
public class MountainousandesiterutileoreBlock extends Block {
	public MountainousandesiterutileoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
