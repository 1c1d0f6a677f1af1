/*
 * A metal-sounding block with hardness 1 and blast resistance 10. It has no tool requirement and
 * no behaviour of its own.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain metal battery block.
 */
public class BatteryBlock extends Block {
	public BatteryBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
