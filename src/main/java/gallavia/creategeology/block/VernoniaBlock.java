/*
 * A flower block with plant map colour and grass sound that breaks instantly.
 */
package gallavia.creategeology.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Vernonia flower; in suspicious stew it gives regeneration.
 */
public class VernoniaBlock extends FlowerBlock {
	public VernoniaBlock() {
		// The float is the stew effect length in seconds, and the game converts it at 20 ticks per
		// second, so 8 becomes 160 ticks.
		super(MobEffects.REGENERATION, 8f, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission()
				.instabreak().sound(SoundType.GRASS));
	}
}
