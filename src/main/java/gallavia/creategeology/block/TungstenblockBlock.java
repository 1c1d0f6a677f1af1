/*
 * A plain tungsten metal block that drops only with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of tungsten.
 */
public class TungstenblockBlock extends Block {
	public TungstenblockBlock() {
		// Hardness is 6 and blast resistance is 12.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(6f, 12).requiresCorrectToolForDrops());
	}
}
