package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Andesite holding galena ore. It needs the correct tool to drop.
 */
public class AndesitegalenaoreBlock extends Block {
	public AndesitegalenaoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
