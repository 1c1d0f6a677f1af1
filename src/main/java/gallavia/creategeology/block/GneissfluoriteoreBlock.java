package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gneiss holding fluorite ore. It needs the correct tool to drop.
 */
public class GneissfluoriteoreBlock extends Block {
	public GneissfluoriteoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
