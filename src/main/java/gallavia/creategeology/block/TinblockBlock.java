/*
 * A plain metal block that drops only when broken with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of tin.
 */
public class TinblockBlock extends Block {
	public TinblockBlock() {
		// Hardness is 3 and blast resistance is 6.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6).requiresCorrectToolForDrops());
	}
}
