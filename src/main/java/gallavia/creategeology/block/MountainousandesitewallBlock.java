/*
 * Stone wall block; WallBlock works out its posts and connections to neighbours from the
 * surrounding blocks.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wall of mountainous andesite.
 */
public class MountainousandesitewallBlock extends WallBlock {
	public MountainousandesitewallBlock() {
		// Hardness 1.5 and blast resistance 10; it drops only when mined with the correct tool.
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
