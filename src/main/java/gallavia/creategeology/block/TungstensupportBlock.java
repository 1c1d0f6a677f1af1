package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Tungsten support. It lets light around its open shape.
 */
public class TungstensupportBlock extends Block {
	public TungstensupportBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(6f, 12).requiresCorrectToolForDrops()
				.noOcclusion());
	}
}
