package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Mountainous andesite holding galena ore. It needs the correct tool to drop.
 */
public class MountainousandesitegalenaoreBlock extends Block {
	public MountainousandesitegalenaoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
