/*
 * Holds the settings the ore vein feature reads: the three block states it places, the length
 * range, branch odds and nesting depth, ore chances at a sphere's center and surface, the radius
 * range, the block cap and the tag of blocks it may replace.
 */
package gallavia.creategeology.worldgen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record VeinConfig(
        BlockState filler,
        BlockState ore,
        BlockState rawOre,
        int minLength,
        int maxLength,
        int branchChance,
        int maxBranches,
        float oreChanceOuter,
        float oreChanceInner,
        float rawOreChance,
        int radiusMin,
        int radiusMax,
        int maxBlocks,
        TagKey<Block> replaceable
) implements FeatureConfiguration {

    /**
     * Every key is required except "max_blocks", which defaults to 1200. No ranges are checked, so
     * a branch_chance of 100 or more always branches, since the roll runs from 0 to 99.
     */
    public static final Codec<VeinConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BlockState.CODEC.fieldOf("filler").forGetter(VeinConfig::filler),
            BlockState.CODEC.fieldOf("ore").forGetter(VeinConfig::ore),
            BlockState.CODEC.fieldOf("raw_ore").forGetter(VeinConfig::rawOre),
            Codec.INT.fieldOf("min_length").forGetter(VeinConfig::minLength),
            Codec.INT.fieldOf("max_length").forGetter(VeinConfig::maxLength),
            Codec.INT.fieldOf("branch_chance").forGetter(VeinConfig::branchChance),
            Codec.INT.fieldOf("max_branches").forGetter(VeinConfig::maxBranches),
            Codec.FLOAT.fieldOf("ore_chance_outer").forGetter(VeinConfig::oreChanceOuter),
            Codec.FLOAT.fieldOf("ore_chance_inner").forGetter(VeinConfig::oreChanceInner),
            Codec.FLOAT.fieldOf("raw_ore_chance").forGetter(VeinConfig::rawOreChance),
            Codec.INT.fieldOf("radius_min").forGetter(VeinConfig::radiusMin),
            Codec.INT.fieldOf("radius_max").forGetter(VeinConfig::radiusMax),
            Codec.INT.optionalFieldOf("max_blocks", 1200).forGetter(VeinConfig::maxBlocks),
            TagKey.codec(Registries.BLOCK).fieldOf("replaceable").forGetter(VeinConfig::replaceable)
    ).apply(instance, VeinConfig::new));
}
