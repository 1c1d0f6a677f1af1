package gallavia.creategeology.block;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;

import gallavia.creategeology.block.entity.IndustrialadapterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Industrial adapter: a kinetic block turned by a shaft along the axis of its FACING.
 */
public class IndustrialadapterBlock extends DirectionalKineticBlock implements EntityBlock {
	public IndustrialadapterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10).requiresCorrectToolForDrops().noOcclusion());
	}

	@Override
	public Direction.Axis getRotationAxis(BlockState state) {
		return state.getValue(FACING).getAxis();
	}

	@Override
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
		return face.getAxis() == getRotationAxis(state);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new IndustrialadapterBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return (l, p, s, be) -> ((IndustrialadapterBlockEntity) be).tick();
	}
}
