/*
 * Exercises the mod's blocks, items, fluids and creative tabs through the game's own paths:
 * registry counts, tab contents against a resource listing, placement by simulated right-clicks on
 * a server player, and breaking blocks to read what drops. The helpers click and clickTop build a
 * hit on a chosen face and pass it to the player's game mode. The helper mine breaks one block in
 * a fresh level and reports each dropped stack as count and item id. Each test that touches the
 * world builds its own ServerLevel, so no world state carries between tests.
 */
package gallavia.creategeology.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.CreateGeologyModTest;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class BlocksItemsAndTabsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/** Right-clicks the top face of pos with the stack, as the server hands a player's click on. */
	private static void clickTop(ServerPlayer player, BlockPos pos, ItemStack stack) {
		click(player, pos, Direction.UP, stack);
	}

	/** Right-clicks a face of pos with the stack; a side face in its upper half. */
	private static void click(ServerPlayer player, BlockPos pos, Direction face, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit point is the face centre moved into the upper half: UP on (0,64,0) gives
		// (0.5,65,0.5), the top face, while SOUTH gives (0.5,64.75,1.0), three quarters up the
		// south face, which is what makes a stair placed there take its top half.
		Vec3 hit = new Vec3(pos.getX() + 0.5 + face.getStepX() * 0.5, pos.getY() + 0.75 + face.getStepY() * 0.25, pos.getZ() + 0.5 + face.getStepZ() * 0.5);
		// Going through gameMode.useItemOn runs the item's own use logic and shrinks the held
		// stack, so tests read what remains from the hand.
		player.gameMode.useItemOn(player, player.level(), stack, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
	}

	/** Has a survival player holding the tool break the state, and lists the stacks that drop. */
	private static List<String> mine(BlockState state, ItemStack tool) {
		// A fresh level per call keeps the drops of earlier calls out of the list.
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		ServerLevel level = (ServerLevel) player.level();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, state, 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, tool);
		// destroyBlock must succeed and leave air whatever the tool; only the drops depend on it.
		assertTrue(player.gameMode.destroyBlock(pos));
		assertTrue(level.getBlockState(pos).isAir());
		List<String> drops = new ArrayList<>();
		// The cast treats each entity in this level as a dropped item; each stack prints as count
		// then id, as in "1 create_geology:bauxite".
		level.getAllEntities().forEach(entity -> drops.add(((ItemEntity) entity).getItem().toString()));
		return drops;
	}

	@Test
	void startingTheModRegistersEveryBlockItemFluidFluidTypeAndTab() {
		// Each call pairs a deferred register with the registry it feeds and the number of entries
		// expected, so adding or removing an entry means changing the count here.
		CreateGeologyModTest.assertRegistered(CreateGeologyModBlocks.REGISTRY, BuiltInRegistries.BLOCK, 249);
		CreateGeologyModTest.assertRegistered(CreateGeologyModItems.REGISTRY, BuiltInRegistries.ITEM, 433);
		CreateGeologyModTest.assertRegistered(CreateGeologyModFluids.REGISTRY, BuiltInRegistries.FLUID, 84);
		CreateGeologyModTest.assertRegistered(CreateGeologyModFluidTypes.REGISTRY, NeoForgeRegistries.FLUID_TYPES, 42);
		CreateGeologyModTest.assertRegistered(CreateGeologyModTabs.REGISTRY, BuiltInRegistries.CREATIVE_MODE_TAB, 6);
		FlowingFluid tar = CreateGeologyModFluids.TAR.get();
		// Tar's source must lead to its own flowing fluid and, as a placed block, to the mod's tar
		// block.
		assertSame(CreateGeologyModFluids.FLOWING_TAR.get(), tar.getFlowing());
		assertSame(CreateGeologyModBlocks.TAR.get(), tar.defaultFluidState().createLegacyBlock().getBlock());
	}

	/** creative_tabs.txt: each tab in display order with its items, as CreateGeologyModTabs lists them and adds them to the vanilla tabs. */
	@Test
	void everyTabListsExactlyItsItemsInOrderAfterTheTabItNames() throws Exception {
		assertSame(CreateGeologyModItems.GARNET.get(), CreateGeologyModTabs.CREATE_GEOLOGY.get().getIconItem().getItem());
		List<String> expected = Files.readAllLines(Path.of(getClass().getResource("/creative_tabs.txt").toURI()));
		// Each tab becomes its registry key followed by " path" for each displayed item, so a tab
		// ns:tab with items a and b reads "ns:tab a b"; comparing whole lists checks tab order,
		// item order and that no item is missing or extra.
		assertEquals(expected, CreativeModeTabs.allTabs().stream().map(tab -> BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + tab.getDisplayItems().stream().map(stack -> " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).collect(Collectors.joining())).toList());
	}

	@Test
	void aPlainBlockASlabAndABucketDoWhatTheirClassesSayWhenUsed() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		ServerLevel level = (ServerLevel) player.level();
		BlockPos floor = new BlockPos(0, 64, 0);
		level.setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
		// Two bauxite are held, so the one left proves the placement above the stone used exactly
		// one.
		clickTop(player, floor, new ItemStack(CreateGeologyModItems.BAUXITE.get(), 2));
		assertSame(CreateGeologyModBlocks.BAUXITE.get(), level.getBlockState(floor.above()).getBlock());
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		ItemStack slabs = new ItemStack(CreateGeologyModItems.CUTHALITESANDSTONESLAB.get(), 2);
		// The first slab goes on the bauxite as a bottom slab; clicking that slab's top with the
		// same stack merges the second into it as a double slab, using up both.
		clickTop(player, floor.above(), slabs);
		assertEquals(SlabType.BOTTOM, level.getBlockState(floor.above(2)).getValue(SlabBlock.TYPE));
		clickTop(player, floor.above(2), slabs);
		assertEquals(SlabType.DOUBLE, level.getBlockState(floor.above(2)).getValue(SlabBlock.TYPE));
		assertTrue(slabs.isEmpty());
		// Clicking the double slab's top with the tar bucket places tar in the cell above and
		// leaves an empty bucket in the main hand.
		clickTop(player, floor.above(2), new ItemStack(CreateGeologyModItems.TAR_BUCKET.get()));
		assertSame(CreateGeologyModBlocks.TAR.get(), level.getBlockState(floor.above(3)).getBlock());
		assertSame(Items.BUCKET, player.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
	}

	@Test
	void stairsWallsPlantsAndTheSaltLampPlaceWithTheirFamilysBehaviourAndTungstenBlockItemsResistFire() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		ServerLevel level = (ServerLevel) player.level();
		// Yaw -90 faces the player east, so the stairs below face east too.
		player.setYRot(-90);
		BlockPos stone = new BlockPos(0, 64, 0), dirt = stone.offset(0, 0, -4);
		level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(dirt, Blocks.DIRT.defaultBlockState(), 3);
		ItemStack stairs = new ItemStack(CreateGeologyModItems.TUNGSTENSTAIRS.get(), 2);
		// The top-face click puts a bottom-half stair above the stone; the south-face click hits
		// the upper half (see click) and puts a top-half stair south of it.
		clickTop(player, stone, stairs);
		click(player, stone, Direction.SOUTH, stairs);
		BlockState bottom = level.getBlockState(stone.above()), top = level.getBlockState(stone.south());
		assertEquals(List.of(Direction.EAST, Half.BOTTOM, Direction.EAST, Half.TOP), List.of(bottom.getValue(StairBlock.FACING), bottom.getValue(StairBlock.HALF), top.getValue(StairBlock.FACING), top.getValue(StairBlock.HALF)));
		ItemStack walls = new ItemStack(CreateGeologyModItems.SCHISTWALLS.get(), 2);
		// The second wall goes west of the first by clicking the first one's west face; that end
		// wall then shows a low link east to its neighbour, none west, and a raised post.
		click(player, stone, Direction.WEST, walls);
		click(player, stone.west(), Direction.WEST, walls);
		BlockState wall = level.getBlockState(stone.west().west());
		assertEquals(List.of(WallSide.LOW, WallSide.NONE, true), List.of(wall.getValue(WallBlock.EAST_WALL), wall.getValue(WallBlock.WEST_WALL), wall.getValue(WallBlock.UP)));
		click(player, stone, Direction.NORTH, new ItemStack(CreateGeologyModItems.SALTLAMP.get()));
		assertEquals(15, level.getBlockState(stone.north()).getLightEmission());
		for (Item plant : List.of(CreateGeologyModItems.MAGENTAORCHID.get(), CreateGeologyModItems.ORANGEORCHID.get(), CreateGeologyModItems.WHITEORCHID.get(), CreateGeologyModItems.VERNONIA.get())) {
			ItemStack stack = new ItemStack(plant);
			// Clicked onto the salt lamp the plant is refused and the stack keeps its item; the
			// cell above the dirt is then cleared of the previous plant so each one can be placed
			// there.
			clickTop(player, stone.north(), stack);
			assertEquals(1, stack.getCount(), "stands only on dirt");
			level.removeBlock(dirt.above(), false);
			clickTop(player, dirt, stack);
			assertSame(((BlockItem) plant).getBlock(), level.getBlockState(dirt.above()).getBlock());
		}
		// Among all the mod's block items, fire resistance must hold for exactly those whose id
		// path starts with "tungsten".
		for (DeferredHolder<Item, ? extends Item> item : CreateGeologyModItems.REGISTRY.getEntries())
			if (item.get() instanceof BlockItem)
				assertEquals(item.getId().getPath().startsWith("tungsten"), item.get().isFireResistant(), item.getId().toString());
	}

	@Test
	void theTitaniumPickaxeLastsAndMinesAtItsTiersSpeedOnlyWhatItsTagHolds() {
		ItemStack pickaxe = new ItemStack(CreateGeologyModItems.TITANIUMPICKAXE.get());
		// 3158 uses, 17 as mining speed on pyrite ore and the default 1 on dirt.
		assertEquals(3158, pickaxe.getMaxDamage());
		assertEquals(17f, pickaxe.getItem().getDestroySpeed(pickaxe, CreateGeologyModBlocks.PYRITEORE.get().defaultBlockState()));
		assertEquals(1f, pickaxe.getItem().getDestroySpeed(pickaxe, Blocks.DIRT.defaultBlockState()));
	}

	@Test
	void minedBlocksDropTheirLootTablesItemsWhenTheyNeedNoToolOrTheHeldOneIsCorrect() {
		ItemStack pickaxe = new ItemStack(CreateGeologyModItems.TITANIUMPICKAXE.get());
		BlockState ore = CreateGeologyModBlocks.CHALCOPYRITEORE.get().defaultBlockState();
		// Chalcopyrite ore drops itself to the pickaxe and nothing by hand, while bauxite needs no
		// tool; a double slab drops two slabs, the centrifuge dummy drops nothing, and a sylvite
		// layer of 3 layers drops 3 items.
		assertEquals(List.of("1 create_geology:chalcopyriteore"), mine(ore, pickaxe));
		assertEquals(List.of(), mine(ore, ItemStack.EMPTY));
		assertEquals(List.of("1 create_geology:bauxite"), mine(CreateGeologyModBlocks.BAUXITE.get().defaultBlockState(), ItemStack.EMPTY));
		BlockState slab = CreateGeologyModBlocks.CUTHALITESANDSTONESLAB.get().defaultBlockState();
		assertEquals(List.of("1 create_geology:cuthalitesandstoneslab"), mine(slab, pickaxe));
		assertEquals(List.of("2 create_geology:cuthalitesandstoneslab"), mine(slab.setValue(SlabBlock.TYPE, SlabType.DOUBLE), pickaxe));
		assertEquals(List.of(), mine(CreateGeologyModBlocks.CENTRIFUGEDUMMY.get().defaultBlockState(), pickaxe));
		assertEquals(List.of("3 create_geology:sylvitelayer"), mine(CreateGeologyModBlocks.SYLVITELAYER.get().defaultBlockState().setValue(SnowLayerBlock.LAYERS, 3), ItemStack.EMPTY));
	}
}
