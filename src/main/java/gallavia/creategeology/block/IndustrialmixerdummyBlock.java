/*
 * An invisible full-cube filler for the industrial mixer box. The controller's link writes the
 * controller position into this block's entity. hasShaftTowards reads that position to choose
 * shaft faces, and onRemove reads it to tear down the structure. Rendering, occlusion and light
 * blocking are switched off, while selection and collision stay a full block.
 */
package gallavia.creategeology.block;

import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlock;

import gallavia.creategeology.block.entity.IndustrialmixerdummyBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Invisible filler block of the industrial mixer structure; its block entity holds the controller
 * position, which decides shaft faces and structure teardown.
 */
public class IndustrialmixerdummyBlock extends KineticBlock implements IRotate, EntityBlock {

	public IndustrialmixerdummyBlock() {
		// No loot table, so a broken dummy drops nothing. The mixer item drops from the controller
		// when destroy breaks it.
		super(BlockBehaviour.Properties.of()
				.sound(SoundType.METAL)
				.strength(1f, 10)
				.requiresCorrectToolForDrops()
				.noOcclusion()
				.noLootTable()
				.isRedstoneConductor((bs, br, bp) -> false)
				.isViewBlocking((bs, br, bp) -> false)
				.isSuffocating((bs, br, bp) -> false));
	}

	@Override
	public Direction.Axis getRotationAxis(BlockState state) {
		return Direction.Axis.Y;
	}

	@Override
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
		BlockEntity be = world.getBlockEntity(pos);
		// A cell without a dummy block entity, or one never linked (null controller), has no shaft
		// faces.
		if (be instanceof IndustrialmixerdummyBlockEntity dummy) {
			BlockPos controller = dummy.getControllerPos();
			if (controller == null) return false;
			// rel is this cell's offset from the controller, and only the layer below (y = -1)
			// takes shafts. For example, controller (10,64,10) and dummy (11,63,10) give rel
			// (1,-1,0), so EAST and WEST are true.
			BlockPos rel = pos.subtract(controller);

			if (rel.getY() == -1) {
				if (rel.getX() == 1 && rel.getZ() == 0) return face == Direction.EAST || face == Direction.WEST;
				if (rel.getX() == -1 && rel.getZ() == 0) return face == Direction.WEST || face == Direction.EAST;
				if (rel.getX() == 0 && rel.getZ() == 1) return face == Direction.SOUTH || face == Direction.NORTH;
				if (rel.getX() == 0 && rel.getZ() == -1) return face == Direction.NORTH || face == Direction.SOUTH;
				// The cell under the controller connects on every horizontal face and upward to
				// the controller's DOWN face. Corners of that layer fall through to false.
				if (rel.getX() == 0 && rel.getZ() == 0) return face.getAxis().isHorizontal() || face == Direction.UP;
			}
		}
		return false;
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A full cube for outline and collision, so the invisible cell can be targeted and stood
		// on.
		return Shapes.block();
	}

	@Override
	public float getShadeBrightness(BlockState state, BlockGetter level, BlockPos pos) {
		// Full shade brightness keeps ambient occlusion from darkening blocks beside the invisible
		// cell.
		return 1.0f;
	}

	@Override
	public VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	@Override
	public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
		// An empty occlusion shape, light block 0 and skylight passing down let light cross the
		// cell as if it were air.
		return Shapes.empty();
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.INVISIBLE;
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean useShapeForLightOcclusion(BlockState state) {
		return false;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		// Pick-block on a dummy gives the mixer item.
		return new ItemStack(CreateGeologyModBlocks.INDUSTRIALMIXER.get());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new IndustrialmixerdummyBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		// Acts only when the block itself changes, not on a state update. The controller is read
		// before super.onRemove removes this cell's block entity.
		if (!state.is(newState.getBlock())) {
			BlockEntity be = level.getBlockEntity(pos);
			if (be instanceof IndustrialmixerdummyBlockEntity dummy) {
				BlockPos controller = dummy.getControllerPos();
				if (controller != null) {
					// Breaking the controller drops the mixer item, and each dummy removed then
					// runs this method in turn.
					IndustrialmixerBlock.destroyStructure(level, controller);
				}
			}
		}
		super.onRemove(state, level, pos, newState, isMoving);
	}
}
