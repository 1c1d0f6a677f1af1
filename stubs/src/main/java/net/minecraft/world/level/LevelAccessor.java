// Stand-in for Minecraft's LevelAccessor: what procedures may ask of any level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	boolean isClientSide();

	/**
	 * In Minecraft this setBlock is inherited through LevelWriter rather than declared here.
	 */
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	RandomSource getRandom();

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
