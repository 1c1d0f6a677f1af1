// Stand-in for Minecraft's LiquidBlock: the block form of a placed fluid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	public final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/**
	 * This is always the still source here, whatever the state; the game picks a fluid state by
	 * the block's level property.
	 */
	public FluidState getFluidState(BlockState state) {
		return fluid.getSource(false);
	}
}
