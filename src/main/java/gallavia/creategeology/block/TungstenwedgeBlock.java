package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Tungsten wedge. It lets light around its open shape.
 */
public class TungstenwedgeBlock extends Block {
	public TungstenwedgeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(6f, 12).requiresCorrectToolForDrops()
				.noOcclusion());
	}
}
