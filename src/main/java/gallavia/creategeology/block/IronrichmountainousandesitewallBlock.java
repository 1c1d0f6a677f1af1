/*
 * A wall with hardness 1.5 and blast resistance 10; mining it without the correct tool drops
 * nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wall of iron-rich mountainous andesite.
 */
public class IronrichmountainousandesitewallBlock extends WallBlock {
	public IronrichmountainousandesitewallBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
