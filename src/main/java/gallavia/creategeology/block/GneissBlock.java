/*
 * A plain stone with hardness 1.5 and blast resistance 10 that drops only with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gneiss, a plain stone block.
 */
public class GneissBlock extends Block {
	public GneissBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
