/*
 * A shared base for multiblock controllers. Placing one fills the surrounding box with the
 * subclass's dummy and passes each new dummy's block entity to link. Removing the controller, or a
 * dummy through its own onRemove, runs destroy over the box. The static helpers take the blocks as
 * arguments so that subclasses wrap them with their own registry entries.
 */
package gallavia.creategeology.block;

import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A machine controller at the centre of a 3x3x3 box whose other 26 cells hold its dummy block,
 * each linked back to it. The shaft reaches it through the dummy below.
 */
public abstract class MachineBlock extends KineticBlock implements EntityBlock {
	/**
	 * Read only at placement and removal, so the dummy's registry entry need not resolve when the
	 * controller is built.
	 */
	private final Supplier<Block> dummy;

	protected MachineBlock(Supplier<Block> dummy) {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10).requiresCorrectToolForDrops().noOcclusion());
		this.dummy = dummy;
	}

	/**
	 * Called once per dummy right after it is set. The block entity passed in can be null or of
	 * another type, so implementations check it.
	 */
	protected abstract void link(BlockEntity dummy, BlockPos controller);

	@Override
	public Direction.Axis getRotationAxis(BlockState state) {
		return Direction.Axis.Y;
	}

	@Override
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
		// Only the bottom face takes a shaft, meeting the upward face of the dummy below.
		return face == Direction.DOWN;
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.setPlacedBy(level, pos, state, placer, stack);
		// betweenClosed spans 27 cells from (-1,-1,-1) to (1,1,1) around the controller, and
		// skipping the controller leaves 26.
		for (BlockPos cell : BlockPos.betweenClosed(pos.offset(-1, -1, -1), pos.offset(1, 1, 1))) {
			if (cell.equals(pos))
				continue;
			level.setBlock(cell, dummy.get().defaultBlockState(), Block.UPDATE_ALL);
			// link gets pos, the controller, and not the loop's cell.
			link(level.getBlockEntity(cell), pos);
		}
	}

	@Override
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		// Skipped when only the state changes.
		if (!state.is(newState.getBlock()))
			destroy(level, pos, this, dummy.get());
		super.onRemove(state, level, pos, newState, isMoving);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Every block entity given to this ticker is cast to KineticBlockEntity on both sides, so
		// newBlockEntity must return one.
		return (l, p, s, be) -> ((KineticBlockEntity) be).tick();
	}

	static boolean isValid(Level level, BlockPos pos, Block dummy) {
		for (BlockPos cell : BlockPos.betweenClosed(pos.offset(-1, -1, -1), pos.offset(1, 1, 1)))
			if (!cell.equals(pos) && !level.getBlockState(cell).is(dummy))
				return false;
		return true;
	}

	static void destroy(Level level, BlockPos pos, Block machine, Block dummy) {
		// Each part removed calls back here, and finds only the parts still standing. A controller
		// still standing drops its machine; one a player broke is already gone and drops as mined.
		for (BlockPos cell : BlockPos.betweenClosed(pos.offset(-1, -1, -1), pos.offset(1, 1, 1))) {
			BlockState state = level.getBlockState(cell);
			// destroyBlock with true drops the controller's loot. Dummies go through removeBlock,
			// which drops nothing.
			if (state.is(machine))
				level.destroyBlock(cell, true);
			else if (state.is(dummy))
				level.removeBlock(cell, false);
		}
	}
}
