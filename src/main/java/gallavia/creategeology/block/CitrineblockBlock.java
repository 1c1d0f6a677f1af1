/*
 * A crystal block with amethyst sounds; strength(1.5f) sets hardness and blast resistance both to
 * 1.5, and only the correct tool gets drops.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of citrine with amethyst sounds.
 */
public class CitrineblockBlock extends Block {
	public CitrineblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).strength(1.5f).requiresCorrectToolForDrops());
	}
}
