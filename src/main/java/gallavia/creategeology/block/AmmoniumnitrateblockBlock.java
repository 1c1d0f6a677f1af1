/*
 * A sand-sounding storage block that breaks quickly; StorageBlock keeps its slots in an
 * AmmoniumnitrateblockBlockEntity made from the given constructor reference.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.AmmoniumnitrateblockBlockEntity;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ammonium nitrate block, holding its block entity's slots.
 */
public class AmmoniumnitrateblockBlock extends StorageBlock {
	public AmmoniumnitrateblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f), AmmoniumnitrateblockBlockEntity::new);
	}
}
