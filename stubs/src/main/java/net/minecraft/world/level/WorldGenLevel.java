// Stand-in for Minecraft's WorldGenLevel: the level a feature writes into; a server level may write anywhere.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface WorldGenLevel extends LevelAccessor {
	default boolean ensureCanWrite(BlockPos pos) {
		return true;
	}
}
