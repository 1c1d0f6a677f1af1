/*
 * Checks the mod's registrations once Launcher.start() has run: each deferred block entity type
 * must be the object the block entity registry holds under its id, placing the block with that
 * same id must give a block entity of exactly that type, and the refinery menu and the
 * player_variables attachment type must resolve to the mod's own holders.
 */
package gallavia.creategeology.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.network.CreateGeologyModVariables;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class BlockEntityTypesTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void startingTheModRegistersEveryBlockEntityTypeBoundToItsBlockAndTheMenuAndAttachmentTypes() {
		assertEquals(38, CreateGeologyModBlockEntities.REGISTRY.getEntries().size());
		Level level = new Level(false);
		BlockPos pos = BlockPos.ZERO;
		for (DeferredHolder<BlockEntityType<?>, ? extends BlockEntityType<?>> type : CreateGeologyModBlockEntities.REGISTRY.getEntries()) {
			assertSame(type.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(type.getId()));
			Block block = BuiltInRegistries.BLOCK.get(type.getId());
			// Each placement moves 4 along x, so the 38 blocks sit in separate cells from (4,0,0)
			// to (152,0,0) and the origin stays unused.
			pos = pos.offset(4, 0, 0);
			level.setBlock(pos, block.defaultBlockState(), 3);
			// The id is the failure message, so a mismatch names the type.
			assertSame(type.get(), level.getBlockEntity(pos).getType(), type.getId().toString());
		}
		ResourceLocation refinery = ResourceLocation.fromNamespaceAndPath("create_geology", "refinery");
		assertSame(CreateGeologyModMenus.REFINERY.get(), BuiltInRegistries.MENU.get(refinery));
		assertSame(CreateGeologyModVariables.PLAYER_VARIABLES.get(), NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.fromNamespaceAndPath("create_geology", "player_variables")));
	}
}
