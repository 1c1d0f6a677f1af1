package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Red mud brick corner piece with mud brick sounds.
 */
public class RedmudbrickcornerBlock extends Block {
	public RedmudbrickcornerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MUD_BRICKS).strength(1.5f, 3)
				.requiresCorrectToolForDrops());
	}
}
