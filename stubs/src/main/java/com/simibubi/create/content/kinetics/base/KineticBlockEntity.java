// Stand-in for Create's KineticBlockEntity: a speed set by the rotation network (or a test playing it), saved with the block entity, and the stress it adds.
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.api.stress.BlockStressValues;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class KineticBlockEntity extends BlockEntity {
	protected float speed;
	protected float lastStressApplied;
	protected float lastCapacityProvided;
	/** Set when the block's network must take this block in again; the next server tick does it. */
	protected boolean updateSpeed = true;

	public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	/** On the server, rejoining the network recomputes what this block adds to it. */
	public void tick() {
		if (level == null || level.isClientSide() || !updateSpeed)
			return;
		updateSpeed = false;
		calculateStressApplied();
		calculateAddedStressCapacity();
	}

	public float calculateStressApplied() {
		lastStressApplied = (float) BlockStressValues.getImpact(getBlockState().getBlock());
		return lastStressApplied;
	}

	public float calculateAddedStressCapacity() {
		lastCapacityProvided = (float) BlockStressValues.getCapacity(getBlockState().getBlock());
		return lastCapacityProvided;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		write(tag, registries, false);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		read(tag, registries, false);
	}

	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		compound.putFloat("Speed", speed);
	}

	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		speed = compound.getFloat("Speed");
	}
}
