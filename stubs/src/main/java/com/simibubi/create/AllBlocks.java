// Stand-in for Create's AllBlocks: the Create blocks the mod names, registered under create ids.
package com.simibubi.create;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.registries.DeferredHolder;

public class AllBlocks {
	public static final BlockEntry<Block> SHAFT = new BlockEntry<>("shaft", new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).noOcclusion()) {
		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
			builder.add(BlockStateProperties.AXIS);
		}
	});
	public static final BlockEntry<BlazeBurnerBlock> BLAZE_BURNER = new BlockEntry<>("blaze_burner", new BlazeBurnerBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL)));

	/** Stand-in for Registrate's BlockEntry: the registered block and its default state. */
	public static class BlockEntry<T extends Block> extends DeferredHolder<Block, T> {
		private final T block;

		BlockEntry(String name, T block) {
			super(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("create", name)));
			// Registers the block into the built-in registry as soon as AllBlocks is initialized,
			// where Registrate's entries are registered during the block RegisterEvent.
			BuiltInRegistries.BLOCK.register(getId(), block);
			this.block = block;
		}

		@Override
		public T get() {
			return block;
		}

		public BlockState getDefaultState() {
			return block.defaultBlockState();
		}
	}
}
