/*
 * A cobbled stone block with hardness 2 and blast resistance 10 that drops nothing unless mined
 * with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cobbled iron-rich mountainous andesite.
 */
public class CobbledironrichmountainousandesiteBlock extends Block {
	public CobbledironrichmountainousandesiteBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 10).requiresCorrectToolForDrops());
	}
}
