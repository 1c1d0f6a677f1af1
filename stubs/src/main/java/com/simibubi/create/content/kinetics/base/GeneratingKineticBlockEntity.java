// Stand-in for Create's GeneratingKineticBlockEntity: a source whose speed is what it generates.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GeneratingKineticBlockEntity extends KineticBlockEntity {
	public GeneratingKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public float getGeneratedSpeed() {
		return 0;
	}

	/** Takes the generated speed as the block's speed and recomputes the capacity it offers. */
	public void updateGeneratedRotation() {
		setSpeed(getGeneratedSpeed());
		calculateAddedStressCapacity();
		setChanged();
	}
}
