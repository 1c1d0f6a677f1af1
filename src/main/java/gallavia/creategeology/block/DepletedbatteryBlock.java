/*
 * A block with metal sounds, hardness 1 and blast resistance 10; unlike the stone and ore blocks,
 * it sets no correct-tool requirement for drops.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain metal depleted battery block.
 */
public class DepletedbatteryBlock extends Block {
	public DepletedbatteryBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
