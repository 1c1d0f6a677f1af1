package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Peat, a soft block with mud sounds.
 */
public class PeatBlock extends Block {
	public PeatBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MUD).strength(0.6f));
	}
}
