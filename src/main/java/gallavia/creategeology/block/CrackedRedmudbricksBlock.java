/*
 * A brick block with mud brick sounds, hardness 1.5 and blast resistance 3, dropping only when
 * broken with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cracked red mud bricks with mud brick sounds.
 */
public class CrackedRedmudbricksBlock extends Block {
	public CrackedRedmudbricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MUD_BRICKS).strength(1.5f, 3)
				.requiresCorrectToolForDrops());
	}
}
