package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Sandstone holding zircon ore. It needs the correct tool to drop.
 */
public class SandstonezirconoreBlock extends Block {
	public SandstonezirconoreBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
