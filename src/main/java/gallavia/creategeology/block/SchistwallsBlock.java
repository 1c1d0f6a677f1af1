/*
 * Wall block; WallBlock works out posts and connections from its neighbours.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Schist wall.
 */
public class SchistwallsBlock extends WallBlock {
	public SchistwallsBlock() {
		// Hardness 1.5 and blast resistance 10; it drops only with the correct tool.
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
