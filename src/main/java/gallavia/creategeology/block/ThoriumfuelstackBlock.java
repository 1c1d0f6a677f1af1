package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.ThoriumfuelstackBlockEntity;

/**
 * Thorium fuel stack, holding its block entity's slots.
 */
public class ThoriumfuelstackBlock extends StorageBlock {
	public ThoriumfuelstackBlock() {
		super(ThoriumfuelstackBlockEntity::new);
	}
}
