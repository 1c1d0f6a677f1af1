package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Titanium support. It lets light around its open shape.
 */
public class TitaniumsupportBlock extends Block {
	public TitaniumsupportBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6).requiresCorrectToolForDrops()
				.noOcclusion());
	}
}
