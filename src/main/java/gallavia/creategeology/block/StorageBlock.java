/*
 * Base for blocks whose block entity comes from a factory the subclass passes in. newBlockEntity
 * calls that factory for each placed block, and this class supplies no ticker.
 */
package gallavia.creategeology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block whose block entity the given factory makes; metal unless other properties are given.
 */
public abstract class StorageBlock extends Block implements EntityBlock {
	/**
	 * Set once in the constructor and called for every new block entity.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	protected StorageBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		// Default properties: metal sound, hardness 1 and resistance 10, with no correct-tool
		// requirement.
		this(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f), blockEntity);
	}

	protected StorageBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(properties);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Passes the position and state straight to the stored factory.
		return blockEntity.create(pos, state);
	}
}
