// Stand-in for NeoForge's BaseFlowingFluid: a flowing fluid tied by its properties to its type, forms, bucket and block.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected BaseFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	@Override
	public FluidType getFluidType() {
		return properties.fluidType.get();
	}

	@Override
	public Fluid getSource() {
		return properties.still.get();
	}

	@Override
	public Fluid getFlowing() {
		return properties.flowing.get();
	}

	@Override
	public Item getBucket() {
		return properties.bucket != null ? properties.bucket.get() : Items.AIR;
	}

	@Override
	public BlockState createLegacyBlock(FluidState state) {
		// The fluid state is ignored, so every level gives the block's default state, while
		// NeoForge sets the block's LEVEL from the state's legacy level.
		return properties.block != null ? properties.block.get().defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean isSame(Fluid other) {
		return other == getSource() || other == getFlowing();
	}

	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
