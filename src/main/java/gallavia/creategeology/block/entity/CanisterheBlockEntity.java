package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of helium: nine item slots, no tank.
 */
public class CanisterheBlockEntity extends StorageBlockEntity {
	public CanisterheBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERHE.get(), pos, state, 0);
	}
}
