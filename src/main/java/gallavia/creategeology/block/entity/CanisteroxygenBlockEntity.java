package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of oxygen: nine item slots, no tank.
 */
public class CanisteroxygenBlockEntity extends StorageBlockEntity {
	public CanisteroxygenBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTEROXYGEN.get(), pos, state, 0);
	}
}
