package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.BeakerBlockEntity;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Glass beaker, holding its block entity's slots and tank.
 */
public class BeakerBlock extends StorageBlock {
	public BeakerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion(), BeakerBlockEntity::new);
	}
}
