/*
 * A plain block with hardness 2 and blast resistance 6; mining it without the correct tool drops
 * nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Magnesia carbon bricks, a refractory brick block.
 */
public class MagnesiacarbonbricksBlock extends Block {
	public MagnesiacarbonbricksBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 6).requiresCorrectToolForDrops());
	}
}
