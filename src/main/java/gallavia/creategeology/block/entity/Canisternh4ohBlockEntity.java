package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of ammonium hydroxide: nine item slots, no tank.
 */
public class Canisternh4ohBlockEntity extends StorageBlockEntity {
	public Canisternh4ohBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERNH_4OH.get(), pos, state, 0);
	}
}
