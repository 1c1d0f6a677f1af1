/*
 * A wall with hardness 2 and blast resistance 6; mining it without the correct tool drops nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Magnesia carbon brick wall.
 */
public class MagnesiacarbonbrickwallBlock extends WallBlock {
	public MagnesiacarbonbrickwallBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 6).requiresCorrectToolForDrops());
	}
}
