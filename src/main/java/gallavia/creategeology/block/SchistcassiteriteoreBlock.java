package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Schist holding cassiterite ore. It needs the correct tool to drop.
 */
public class SchistcassiteriteoreBlock extends Block {
	public SchistcassiteriteoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
