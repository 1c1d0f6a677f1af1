package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of sulfur dioxide: nine item slots, no tank.
 */
public class Canisterso2BlockEntity extends StorageBlockEntity {
	public Canisterso2BlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERSO_2.get(), pos, state, 0);
	}
}
