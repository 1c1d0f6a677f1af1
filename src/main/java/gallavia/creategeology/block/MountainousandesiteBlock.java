/*
 * A plain block with hardness 1.5 and blast resistance 10 that drops only when mined with the
 * correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Mountainous andesite, a plain stone block.
 */
public class MountainousandesiteBlock extends Block {
	public MountainousandesiteBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
