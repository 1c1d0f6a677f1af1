// Stand-in for Minecraft's Fluid: a fluid kind with its states, bucket and block.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	public FluidState defaultFluidState() {
		return new FluidState(this, isSource(null) ? 8 : 7);
	}

	/**
	 * These members are abstract in Minecraft; the defaults here give what its empty fluid gives:
	 * not a source, an air bucket, an air block.
	 */
	public boolean isSource(FluidState state) {
		return false;
	}

	public Item getBucket() {
		return Items.AIR;
	}

	public BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	public boolean isSame(Fluid other) {
		return other == this;
	}

	public FluidType getFluidType() {
		return FluidType.EMPTY;
	}
}
