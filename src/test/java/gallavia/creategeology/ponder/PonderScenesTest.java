/*
 * Checks every registered Ponder storyboard against a fixed table of component to schematic path,
 * then runs each storyboard on a fresh SceneBuilder. Each run must name the scene after the
 * schematic's file name and show exactly the 5x4x5 base and nothing else.
 */
package gallavia.creategeology.ponder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.api.scene.Selection;
import net.createmod.ponder.foundation.PonderIndex;
import net.createmod.ponder.foundation.PonderStoryBoardEntry;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

class PonderScenesTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void eachComponentGetsItsStoryboardAndEverySceneShowsItsStructure() {
		// Keys are component paths and values are schematic paths under create_geology. Several
		// components share one schematic, such as the three reactor parts on reactor_tutorial.
		Map<String, String> boards = Map.of("reactorcontrolcore", "reactor/reactor_core_scene", "reactornozzle", "reactor/reactor_tutorial", "thoriumfuelstack", "reactor/reactor_tutorial", "heatsinkblock", "reactor/reactor_tutorial", "arcfurnace", "machines/arcfurnace_tutorial",
				"centrifuge", "machines/centrifuge_tutorial", "industrialmixer", "machines/industrialmixer_tutorial", "electrolysisvat", "machines/electrolysisvat_tutorial", "aircompressor", "machines/aircompressor_tutorial", "industrialadapter", "machines/aircompressor_tutorial");
		// Requires exactly as many storyboards as table entries, ten here.
		assertEquals(boards.size(), PonderIndex.STORYBOARDS.size());
		for (PonderStoryBoardEntry<ResourceLocation> entry : PonderIndex.STORYBOARDS) {
			assertEquals(ResourceLocation.fromNamespaceAndPath("create_geology", boards.get(entry.component().getPath())), entry.schematicLocation());
			SceneBuilder scene = new SceneBuilder();
			entry.board().program(scene, new SceneBuildingUtil(new BlockPos(4, 3, 4)));
			// The regex strips everything up to the last slash, so "reactor/reactor_core_scene"
			// must give scene id "reactor_core_scene".
			assertEquals(entry.schematicLocation().getPath().replaceAll(".*/", ""), scene.id);
			// The single selection must span from the origin to the same corner passed to
			// SceneBuildingUtil.
			assertEquals(List.of(new Selection(BlockPos.ZERO, new BlockPos(4, 3, 4))), scene.shown);
		}
	}
}
