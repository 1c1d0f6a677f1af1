/*
 * A wall with hardness 1.5 and blast resistance 10; mining it without the correct tool drops
 * nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wall of irony mountainous andesite.
 */
public class IronymountainousandesitewallBlock extends WallBlock {
	public IronymountainousandesitewallBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
