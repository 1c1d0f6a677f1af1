package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Manganese railing. It lets light around its open shape.
 */
public class ManganeserailingBlock extends Block {
	public ManganeserailingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6).requiresCorrectToolForDrops()
				.noOcclusion());
	}
}
