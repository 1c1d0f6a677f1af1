package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.SteamoutputBlockEntity;

/**
 * Steam output, holding its block entity's slots and tank.
 */
public class SteamoutputBlock extends StorageBlock {
	public SteamoutputBlock() {
		super(SteamoutputBlockEntity::new);
	}
}
