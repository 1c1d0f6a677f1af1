/*
 * Cobbled andesite with hardness 2 and blast resistance 10, dropping only when mined with the
 * correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cobbled mountainous andesite.
 */
public class CobbledmountainousandesiteBlock extends Block {
	public CobbledmountainousandesiteBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 10).requiresCorrectToolForDrops());
	}
}
