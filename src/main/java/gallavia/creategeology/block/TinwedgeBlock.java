package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Tin wedge. It lets light around its open shape.
 */
public class TinwedgeBlock extends Block {
	public TinwedgeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6).requiresCorrectToolForDrops()
				.noOcclusion());
	}
}
