package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Tungsten grate. It lets light around its open shape.
 */
public class TungstengrateBlock extends Block {
	public TungstengrateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(6f, 12).requiresCorrectToolForDrops()
				.noOcclusion());
	}
}
