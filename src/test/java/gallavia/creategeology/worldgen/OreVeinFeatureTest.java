/*
 * Decodes the iron_vein configured feature from its JSON and places it into a small stone world
 * with a dirt layer. It then records every block that changed in a wider region. Each change must
 * replace a block in the config's replaceable tag. Tests vary single config fields through copies
 * of the shared JSON to check the block cap, a non-replaceable origin, a missing required field,
 * and the vein's drift away from its origin across 32 seeds.
 */
package gallavia.creategeology.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.init.CreateGeologyModFeatures;
import gallavia.creategeology.worldgen.feature.VeinConfig;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

class OreVeinFeatureTest {
	private static final BlockPos ORIGIN = BlockPos.ZERO;
	/**
	 * The "config" object of iron_vein.json, loaded once; tests never edit it and work on copies
	 * from with().
	 */
	private static JsonObject config;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
		JsonObject file = JsonParser.parseReader(new InputStreamReader(OreVeinFeatureTest.class.getResourceAsStream("/data/create_geology/worldgen/configured_feature/iron_vein.json"))).getAsJsonObject();
		// The file's "type" must resolve in the feature registry to the very object registered as
		// ORE_VEIN.
		assertSame(CreateGeologyModFeatures.ORE_VEIN.get(), BuiltInRegistries.FEATURE.get(ResourceLocation.parse(file.get("type").getAsString())));
		config = file.getAsJsonObject("config");
	}

	/**
	 * Deep-copies the shared config so one test's edit cannot leak into another. A null value
	 * drops the field, so with("ore", null) gives a config without "ore".
	 */
	private static JsonObject with(String field, Integer value) {
		JsonObject copy = config.deepCopy();
		copy.remove(field);
		if (value != null)
			copy.addProperty(field, value);
		return copy;
	}

	/** Places the vein with that seed in a 25x13x25 box of stone with a dirt layer at y=-2, in air; returns the positions it changed, checking each was in the tag. */
	private static Map<BlockPos, BlockState> place(VeinConfig vein, BlockPos origin, boolean placed, long seed) {
		ServerLevel level = new ServerLevel();
		for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-12, -6, -12), new BlockPos(12, 6, 12)))
			level.setBlock(pos, (pos.getY() == -2 ? Blocks.DIRT : Blocks.STONE).defaultBlockState(), 3);
		Map<BlockPos, BlockState> before = new HashMap<>(), changed = new HashMap<>();
		// The scanned region reaches 4 blocks past the stone box on every side, so writes into the
		// surrounding air are also caught and checked.
		Iterable<BlockPos> region = BlockPos.betweenClosed(new BlockPos(-16, -10, -16), new BlockPos(16, 10, 16));
		region.forEach(pos -> before.put(pos, level.getBlockState(pos)));
		// The boolean the feature returns must match what the test expects.
		assertEquals(placed, CreateGeologyModFeatures.ORE_VEIN.get().place(new FeaturePlaceContext<>(level, RandomSource.create(seed), origin, vein)));
		for (BlockPos pos : region)
			if (level.getBlockState(pos) != before.get(pos)) {
				// A change is allowed only where the old block was in the replaceable tag; the
				// failure message gives the position.
				assertTrue(before.get(pos).is(vein.replaceable()), pos.toString());
				changed.put(pos, level.getBlockState(pos));
			}
		return changed;
	}

	@Test
	void decodedVeinWritesOreRawOreAndFillerOnlyIntoReplaceableBlocks() {
		VeinConfig vein = VeinConfig.CODEC.parse(config).getOrThrow();
		assertEquals(1200, vein.maxBlocks());
		Map<BlockPos, BlockState> changed = place(vein, ORIGIN, true, 42);
		// Seed 42 must place more than 50 blocks and no more than the 1200 cap.
		assertTrue(changed.size() > 50 && changed.size() <= 1200, changed.size() + " blocks");
		// The set of placed blocks must be exactly these three, with no others and none missing.
		assertEquals(Set.of(Blocks.IRON_ORE, Blocks.RAW_IRON_BLOCK, Blocks.GRAVEL), changed.values().stream().map(BlockState::getBlock).collect(Collectors.toSet()));
	}

	@Test
	void maxBlocksCapsTheVeinAnOriginOutsideTheTagPlacesNothingAndRequiredFieldsAreChecked() {
		// With max_blocks set to 5, exactly 5 positions change.
		assertEquals(5, place(VeinConfig.CODEC.parse(with("max_blocks", 5)).getOrThrow(), ORIGIN, true, 42).size());
		// The origin sits in the dirt layer at y=-2. Placement must return false and change
		// nothing.
		assertTrue(place(VeinConfig.CODEC.parse(config).getOrThrow(), new BlockPos(0, -2, 0), false, 42).isEmpty());
		// Dropping the required "ore" field must make decoding fail.
		assertTrue(VeinConfig.CODEC.parse(with("ore", null)).isError());
	}

	@Test
	void theVeinRunsAwayFromItsOriginWhicheverWayItPoints() {
		// Branch chance 0 leaves only the main run, so the changed blocks' centre follows its
		// direction.
		VeinConfig vein = VeinConfig.CODEC.parse(with("branch_chance", 0)).getOrThrow();
		int east = 0, south = 0;
		for (long seed = 0; seed < 32; seed++) {
			// Multiplying the counter by the constant gives 32 spread-out seeds; seed 0 stays 0.
			Set<BlockPos> changed = place(vein, ORIGIN, true, seed * 0x9E3779B97F4A7C15L).keySet();
			// The mean x and z of the changed positions give the vein's horizontal centre.
			// getAsDouble throws if nothing changed.
			double x = changed.stream().mapToInt(BlockPos::getX).average().getAsDouble(), z = changed.stream().mapToInt(BlockPos::getZ).average().getAsDouble();
			// The centre must be more than 4 blocks from the origin. For example, (3, 3) gives
			// 4.24 and passes, while (2, 3) gives 3.61 and fails.
			assertTrue(Math.hypot(x, z) > 4, "seed " + seed + ": centre " + x + ", " + z);
			east += x > 0 ? 1 : 0;
			south += z > 0 ? 1 : 0;
		}
		// Requiring at least 10 of 32 seeds east and 10 south rules out a vein that always heads
		// west or always heads north.
		assertTrue(east >= 10 && south >= 10, east + " east, " + south + " south of 32");
	}
}
