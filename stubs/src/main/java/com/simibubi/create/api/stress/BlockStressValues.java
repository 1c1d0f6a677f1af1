// Stand-in for Create's BlockStressValues: per-block stress impact and capacity, per RPM.
package com.simibubi.create.api.stress;

import com.simibubi.create.api.registry.SimpleRegistry;

import java.util.function.DoubleSupplier;

import net.minecraft.world.level.block.Block;

public class BlockStressValues {
	public static final SimpleRegistry<Block, DoubleSupplier> IMPACTS = SimpleRegistry.create();
	public static final SimpleRegistry<Block, DoubleSupplier> CAPACITIES = SimpleRegistry.create();

	public static double getImpact(Block block) {
		DoubleSupplier value = IMPACTS.get(block);
		return value == null ? 0 : value.getAsDouble();
	}

	public static double getCapacity(Block block) {
		DoubleSupplier value = CAPACITIES.get(block);
		return value == null ? 0 : value.getAsDouble();
	}
}
