package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of sylvite, a potassium salt with calcite sounds.
 */
public class SylviteblockBlock extends Block {
	public SylviteblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1f, 10).requiresCorrectToolForDrops());
	}
}
