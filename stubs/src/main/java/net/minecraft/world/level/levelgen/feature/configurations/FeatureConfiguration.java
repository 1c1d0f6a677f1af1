// Stand-in for Minecraft's FeatureConfiguration: the marker type of a feature's decoded settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
