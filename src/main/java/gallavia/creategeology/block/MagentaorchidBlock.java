/*
 * A flower with plant map colour, no collision and instant breaking. The saturation effect and the
 * 0.35 go unchanged to FlowerBlock.
 */
package gallavia.creategeology.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Magenta orchid flower; in suspicious stew it gives saturation.
 */
public class MagentaorchidBlock extends FlowerBlock {
	public MagentaorchidBlock() {
		super(MobEffects.SATURATION, 0.35f, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission()
				.instabreak().sound(SoundType.GRASS));
	}
}
