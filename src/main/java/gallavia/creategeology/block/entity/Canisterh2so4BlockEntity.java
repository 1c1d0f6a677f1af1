package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of sulfuric acid: nine item slots, no tank.
 */
public class Canisterh2so4BlockEntity extends StorageBlockEntity {
	public Canisterh2so4BlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERH_2SO_4.get(), pos, state, 0);
	}
}
