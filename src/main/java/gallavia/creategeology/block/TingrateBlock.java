package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Tin grate. It lets light around its open shape.
 */
public class TingrateBlock extends Block {
	public TingrateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6).requiresCorrectToolForDrops()
				.noOcclusion());
	}
}
