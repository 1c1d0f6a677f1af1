/*
 * Every public scene method only passes its id and title to one shared helper, so all seven scenes
 * have the same storyboard and differ only in their text. To give a scene its own steps, replace
 * its call to show with its own scene-building code.
 */
package gallavia.creategeology.ponder;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.core.Direction;

/**
 * The Ponder scenes the plugin names: each gives its title and shows the structure of its
 * storyboard.
 */
public class CreateGeologyScenes {
	public static void reactorScene1(SceneBuilder scene, SceneBuildingUtil util) {
		show(scene, util, "reactor_core_scene", "The Reactor Control Core");
	}

	public static void reactorTutorial(SceneBuilder scene, SceneBuildingUtil util) {
		show(scene, util, "reactor_tutorial", "Building a Reactor");
	}

	public static void arcfurnaceTutorial(SceneBuilder scene, SceneBuildingUtil util) {
		show(scene, util, "arcfurnace_tutorial", "Smelting with the Arc Furnace");
	}

	public static void centrifugeTutorial(SceneBuilder scene, SceneBuildingUtil util) {
		show(scene, util, "centrifuge_tutorial", "Separating with the Centrifuge");
	}

	public static void industrialmixerTutorial(SceneBuilder scene, SceneBuildingUtil util) {
		show(scene, util, "industrialmixer_tutorial", "Mixing with the Industrial Mixer");
	}

	public static void electrolysisvatTutorial(SceneBuilder scene, SceneBuildingUtil util) {
		show(scene, util, "electrolysisvat_tutorial", "Using the Electrolysis Vat");
	}

	public static void aircompressorTutorial(SceneBuilder scene, SceneBuildingUtil util) {
		show(scene, util, "aircompressor_tutorial", "Powering the Air Compressor");
	}

	/**
	 * Sets the scene's id and title, then shows the whole schematic in a single step from
	 * Direction.DOWN, with no idle time or further instructions afterwards.
	 */
	private static void show(SceneBuilder scene, SceneBuildingUtil util, String id, String title) {
		scene.title(id, title);
		scene.world().showSection(util.select().everywhere(), Direction.DOWN);
	}
}
