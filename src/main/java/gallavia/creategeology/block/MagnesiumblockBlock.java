/*
 * A metal-sounding block with hardness 3 and blast resistance 6; mining it without the correct
 * tool drops nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of magnesium.
 */
public class MagnesiumblockBlock extends Block {
	public MagnesiumblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6).requiresCorrectToolForDrops());
	}
}
