/*
 * Abstract base for gas-cloud blocks that entities walk through: each state carries an integer
 * fuming level, an entity inside the block is handed to a collision procedure together with that
 * state, and client display ticks pass the position to another procedure.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.procedures.FumeOnRandomClientDisplayTickProcedure;
import gallavia.creategeology.procedures.GenericFumeEntityPlayerCollisionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Shared base of the fume blocks: a gas cloud without collision or drops whose fuminglevel (0 to 2)
 * sets how harsh it is to breathe.
 */
public abstract class FumeBlock extends Block {
	/**
	 * Block state property with the values 0, 1 and 2, so every fume block has three states.
	 */
	public static final IntegerProperty FUMINGLEVEL = IntegerProperty.create("fuminglevel", 0, 2);

	protected FumeBlock() {
		// Without collision, occlusion or loot, and marked replaceable, so the cloud never stops
		// movement, never hides nearby faces and drops nothing when cleared.
		super(BlockBehaviour.Properties.of().noCollission().noOcclusion().replaceable().noLootTable());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers the level property; since this class sets no other default, new states start
		// at 0, the lowest value.
		builder.add(FUMINGLEVEL);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// The whole block state goes to the procedure, so it can read the fuming level of the
		// cloud the entity is inside.
		GenericFumeEntityPlayerCollisionProcedure.execute(world, blockstate, entity);
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// animateTick is called only on the client, so this procedure runs there and not on the
		// server.
		FumeOnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
