/*
 * A plain block with hardness 1 and blast resistance 10 that drops only when mined with the
 * correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Lignite, a soft brown coal block.
 */
public class LigniteBlock extends Block {
	public LigniteBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10).requiresCorrectToolForDrops());
	}
}
