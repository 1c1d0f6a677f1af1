/*
 * Places an ore vein as a world-generation feature. From the origin it walks a jittered line in a
 * random direction, and at each step it fills a sphere of blocks with ore, raw ore or filler; side
 * branches may start recursively from any step. place picks the direction and length and starts
 * the walk only when the origin block is in the replaceable tag. generateVein moves the point and
 * sizes each sphere, and placeBlob fills it. All three share a one-element counter, so the
 * maxBlocks cap holds across the main vein and every branch, and place reports success only if at
 * least one block was set.
 */
package gallavia.creategeology.worldgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

/**
 * 矿脉生成器。
 * <p>
 * 沿随机方向生成一条蜿蜒主矿脉，并以概率分叉出支脉，
 * 矿石出现概率从中心向外按配置插值。
 */
public class OreVeinFeature extends Feature<VeinConfig> {

    public OreVeinFeature(Codec<VeinConfig> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<VeinConfig> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        RandomSource random = context.random();
        VeinConfig config = context.config();

        if (!canReplace(level.getBlockState(origin), config)) {
            return false;
        }

        // Builds a unit direction from a random yaw over the full circle and a pitch in [-0.25,
        // 0.25) radians, which keeps the main vein close to horizontal.
        float yaw = random.nextFloat() * ((float) Math.PI * 2);
        float pitch = (random.nextFloat() - 0.5F) * 0.5F;
        double dx = Mth.cos(pitch) * Mth.cos(yaw);
        double dy = Mth.sin(pitch);
        double dz = Mth.cos(pitch) * Mth.sin(yaw);

        // Picks a length from minLength to maxLength inclusive.
        int length = Mth.nextInt(random, config.minLength(), config.maxLength());
        int[] blocksPlaced = {0};

        generateVein(level, origin, dx, dy, dz, length, config, random, 0, blocksPlaced);
        return blocksPlaced[0] > 0;
    }

    private void generateVein(WorldGenLevel level, BlockPos start,
                              double dx, double dy, double dz,
                              int length, VeinConfig config,
                              RandomSource random, int branchDepth,
                              int[] blocksPlaced) {
        // Checked here and again inside the loop, so a branch started near the cap stops at once.
        if (blocksPlaced[0] >= config.maxBlocks()) {
            return;
        }

        BlockPos.MutableBlockPos pos = start.mutable();
        double x = start.getX() + 0.5, y = start.getY() + 0.5, z = start.getZ() + 0.5;

        for (int i = 0; i < length; i++) {
            if (blocksPlaced[0] >= config.maxBlocks()) {
                return;
            }

            // The exact position moves by the direction plus jitter in [-0.125, 0.125) on each
            // axis; the vein is at the block that holds it.
            x += dx + (random.nextFloat() - 0.5F) * 0.25F;
            y += dy + (random.nextFloat() - 0.5F) * 0.25F;
            z += dz + (random.nextFloat() - 0.5F) * 0.25F;
            pos.set(Mth.floor(x), Mth.floor(y), Mth.floor(z));

            // t rises from 0 to 1 at the midpoint and falls back, so the radius swells toward
            // radiusMax in the middle. Example: with length 10, radiusMin 1 and radiusMax 3, step
            // 2 gives t 0.4 and radius 1 + floor(0.8) = 1, while step 5 gives t 1.0 and radius 3.
            float progress = (float) i / length;
            float t = progress < 0.5F
                    ? progress * 2.0F
                    : (1.0F - progress) * 2.0F;
            int radius = Mth.lerpInt(t, config.radiusMin(), config.radiusMax());

            placeBlob(level, pos, radius, config, random, blocksPlaced);

            // A branch needs branchDepth below maxBranches, a roll of 0 to 99 under branchChance,
            // and fewer than 70% of maxBlocks placed so far (840 when the cap is 1200).
            // maxBranches limits nesting depth, not the total count. Each branch finishes before
            // this walk continues.
            if (branchDepth < config.maxBranches()
                    && random.nextInt(100) < config.branchChance()
                    && blocksPlaced[0] < config.maxBlocks() * 0.7) {
                float newYaw = random.nextFloat() * ((float) Math.PI * 2);
                float newPitch = (random.nextFloat() - 0.5F) * 0.6F;
                double ndx = Mth.cos(newPitch) * Mth.cos(newYaw);
                double ndy = Mth.sin(newPitch);
                double ndz = Mth.cos(newPitch) * Mth.sin(newYaw);
                // With length 40, a branch is 13 plus 0 to 9 blocks long, and never shorter than
                // 8. Math.max(1, ...) keeps the nextInt bound positive for short veins.
                int branchLength = Math.max(8, length / 3 + random.nextInt(Math.max(1, length / 4)));
                // pos is copied because this loop keeps changing it after the branch returns.
                generateVein(level, pos.immutable(), ndx, ndy, ndz, branchLength, config,
                        random, branchDepth + 1, blocksPlaced);
            }
        }
    }

    private void placeBlob(WorldGenLevel level, BlockPos center,
                            int radius, VeinConfig config, RandomSource random,
                            int[] blocksPlaced) {
        if (radius <= 0 || blocksPlaced[0] >= config.maxBlocks()) {
            return;
        }

        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        int r2 = radius * radius;

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                int xz2 = x * x + z * z;
                if (xz2 > r2) continue;

                for (int y = -radius; y <= radius; y++) {
                    if (xz2 + y * y > r2) continue;
                    if (blocksPlaced[0] >= config.maxBlocks()) {
                        return;
                    }

                    mutable.set(center.getX() + x, center.getY() + y, center.getZ() + z);

                    // Positions that cannot be written are skipped rather than ending the sphere.
                    if (!level.ensureCanWrite(mutable)) {
                        continue;
                    }

                    BlockState current = level.getBlockState(mutable);
                    if (!canReplace(current, config)) {
                        continue;
                    }

                    // dist goes from 0 at the center to 1 on the surface. Example: with radius 2,
                    // inner chance 0.9 and outer chance 0.3, the point (1,0,0) has dist 0.5 and
                    // chance 0.6.
                    float dist = Mth.sqrt(x * x + y * y + z * z) / radius;
                    float chance = Mth.lerp(dist, config.oreChanceInner(), config.oreChanceOuter());

                    // Every replaced block counts toward the cap, whether it becomes ore, raw ore
                    // or filler.
                    if (random.nextFloat() < chance) {
                        if (random.nextFloat() < config.rawOreChance()) {
                            level.setBlock(mutable, config.rawOre(), Block.UPDATE_CLIENTS);
                        } else {
                            level.setBlock(mutable, config.ore(), Block.UPDATE_CLIENTS);
                        }
                    } else {
                        level.setBlock(mutable, config.filler(), Block.UPDATE_CLIENTS);
                    }
                    blocksPlaced[0]++;
                }
            }
        }
    }

    /**
     * The configured block tag decides both whether a vein may start at the origin and which
     * blocks a sphere may overwrite.
     */
    private boolean canReplace(BlockState state, VeinConfig config) {
        return state.is(config.replaceable());
    }
}
