/*
 * A plain block with hardness 1.5 and blast resistance 10; mining it without the correct tool
 * drops nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Irony mountainous andesite, a plain stone block.
 */
public class IronymountainousandesiteBlock extends Block {
	public IronymountainousandesiteBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
