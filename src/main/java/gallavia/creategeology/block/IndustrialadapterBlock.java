package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.IndustrialadapterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Industrial adapter: turned like the air compressor, with a tank in its block entity.
 */
public class IndustrialadapterBlock extends AircompressorBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new IndustrialadapterBlockEntity(pos, state);
	}
}
