package gallavia.creategeology.ponder;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;

/**
 * Links this mod's blocks to Ponder storyboards, each one a scene path plus a scene-building
 * method in CreateGeologyScenes. Several blocks share one storyboard: the reactor tutorial covers
 * the nozzle, fuel stack and heat sink, and the air compressor tutorial covers both the compressor
 * and the industrial adapter. Each block ID passed to forComponents uses this mod's namespace and
 * has to match a registered block for its scene to show.
 */
public class CreateGeologyPonderPlugin implements PonderPlugin {

    @Override
    public String getModId() {
        // This mod ID is the namespace every block ID below uses, so the two must stay the same.
        return "create_geology";
    }

    /**
     * Each forComponents call names the block or blocks a scene belongs to, and addStoryBoard
     * gives the scene's template path plus the method that builds the scene. The first entry gives
     * the reactor control core its own reactor core scene.
     */
    @Override
    public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {

        // Reactor Ponder 

        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "reactorcontrolcore")
                )
                .addStoryBoard(
                        "reactor/reactor_core_scene", CreateGeologyScenes::reactorScene1
                );
        
        // The nozzle, fuel stack and heat sink entries all open the same reactor tutorial path and
        // method, so editing that scene changes all three.
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "reactornozzle")
                )
                .addStoryBoard(
                        "reactor/reactor_tutorial",
                        CreateGeologyScenes::reactorTutorial
                );
        
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "thoriumfuelstack")
                )
                .addStoryBoard(
                        "reactor/reactor_tutorial",
                        CreateGeologyScenes::reactorTutorial
                );
        
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "heatsinkblock")
                )
                .addStoryBoard(
                        "reactor/reactor_tutorial",
                        CreateGeologyScenes::reactorTutorial
                );
        
        // Machines Ponder 
        
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "arcfurnace")
                )
                .addStoryBoard(
                        "machines/arcfurnace_tutorial",
                        CreateGeologyScenes::arcfurnaceTutorial
                );
        
        // The centrifuge, industrial mixer and electrolysis vat each have their own scene path
        // under machines, built by their own methods.
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "centrifuge")
                )
                .addStoryBoard(
                        "machines/centrifuge_tutorial",
                        CreateGeologyScenes::centrifugeTutorial
                );
        
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "industrialmixer")
                )
                .addStoryBoard(
                        "machines/industrialmixer_tutorial",
                        CreateGeologyScenes::industrialmixerTutorial
                );
        
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "electrolysisvat")
                )
                .addStoryBoard(
                        "machines/electrolysisvat_tutorial",
                        CreateGeologyScenes::electrolysisvatTutorial
                );
        
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "aircompressor")
                )
                .addStoryBoard(
                        "machines/aircompressor_tutorial",
                        CreateGeologyScenes::aircompressorTutorial
                );
        
        // The industrial adapter has no scene of its own and shows the air compressor tutorial
        // instead.
        helper.forComponents(
                        ResourceLocation.fromNamespaceAndPath("create_geology", "industrialadapter")
                )
                .addStoryBoard(
                        "machines/aircompressor_tutorial",
                        CreateGeologyScenes::aircompressorTutorial
                );
    }
}
