/*
 * An invisible, solid helper block for the electrolysis vat that carries Create rotation on the
 * vertical axis. Its block entity holds a controller position. hasShaftTowards uses the offset
 * from that controller to decide which faces accept a shaft. Removing the block hands that
 * controller to ElectrolysisvatBlock.destroyStructure. ElectrolysisvatPlacementHandler places only
 * the vat itself, so whatever creates these dummies must also set the controller position, or they
 * neither connect shafts nor trigger teardown.
 */
package gallavia.creategeology.block;

import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlock;

import gallavia.creategeology.block.entity.ElectrolysisvatdummyBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ElectrolysisvatdummyBlock extends KineticBlock implements IRotate, EntityBlock {

    public ElectrolysisvatdummyBlock() {
        // noLootTable makes breaking drop nothing. The false redstone, view and suffocation
        // predicates stop the full invisible cube from acting like an opaque block.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.METAL)
                .strength(1f, 10)
                .requiresCorrectToolForDrops()
                .noOcclusion()
                .noLootTable()
                .isRedstoneConductor((bs, br, bp) -> false)
                .isViewBlocking((bs, br, bp) -> false)
                .isSuffocating((bs, br, bp) -> false));
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        // Create sees every state of this block as rotating about Y.
        return Direction.Axis.Y;
    }

    // --- Логика спрашивает контроллер, куда можно подключать вал ---
    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // A missing or different block entity skips the checks and ends in false.
        BlockEntity be = world.getBlockEntity(pos);
        if (be instanceof ElectrolysisvatdummyBlockEntity dummy) {
            BlockPos controller = dummy.getControllerPos();
            // Нет контроллера — нет соединения
            if (controller == null) return false;
            // rel is this position minus the controller. Example: controller (4,80,4) and dummy
            // (4,79,5) give (0,-1,1), so only south and north faces connect.
            BlockPos rel = pos.subtract(controller);

            // Only dummies exactly one layer below the controller can connect. Corner offsets such
            // as (-1,-1,-1), or any other height, fall through to false.
            if (rel.getY() == -1) {
                // East: X=+1
                if (rel.getX() == 1 && rel.getZ() == 0) return face == Direction.EAST || face == Direction.WEST;
                // West: X=-1
                if (rel.getX() == -1 && rel.getZ() == 0) return face == Direction.WEST || face == Direction.EAST;
                // South: Z=+1
                if (rel.getX() == 0 && rel.getZ() == 1) return face == Direction.SOUTH || face == Direction.NORTH;
                // North: Z=-1
                if (rel.getX() == 0 && rel.getZ() == -1) return face == Direction.NORTH || face == Direction.SOUTH;
                // Center (Основа): Горизонталь или Верх
                if (rel.getX() == 0 && rel.getZ() == 0) return face.getAxis().isHorizontal() || face == Direction.UP;
            }
        }
        // Default for every offset not listed above.
        return false;
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A full outline lets the player target and break the block despite it being invisible.
        return Shapes.block();
    }

    @Override
    public float getShadeBrightness(BlockState state, BlockGetter level, BlockPos pos) {
        // 1.0 prevents darkened ambient shading on the faces of nearby blocks.
        return 1.0f;
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Full collision keeps entities out of the structure's space.
        return Shapes.block();
    }

    @Override
    public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
        // An empty occlusion shape, with the light overrides below, lets light through and stops
        // the cell from culling neighbouring faces.
        return Shapes.empty();
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // INVISIBLE means no block model is drawn here.
        return RenderShape.INVISIBLE;
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Light passes through without losing a level.
        return 0;
    }

    @Override
    public boolean useShapeForLightOcclusion(BlockState state) {
        return false;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // An empty visual shape matches the invisible render shape.
        return Shapes.empty();
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        // Pick-block gives the electrolysis vat item instead of the dummy.
        return new ItemStack(CreateGeologyModBlocks.ELECTROLYSISVAT.get());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ElectrolysisvatdummyBlockEntity(pos, state);
    }

    // Разрушение всей структуры при ломании заготовки
    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Teardown runs only when the block is replaced by a different block, not on a state
        // change of the same block.
        if (!state.is(newState.getBlock())) {
            BlockEntity be = level.getBlockEntity(pos);
            if (be instanceof ElectrolysisvatdummyBlockEntity dummy) {
                BlockPos controller = dummy.getControllerPos();
                if (controller != null) {
                    // Passes the stored controller position to the vat block, which handles
                    // removal of the structure.
                    ElectrolysisvatBlock.destroyStructure(level, controller);
                }
            }
        }
        // The block entity has to be read before this call, since vanilla base handling drops it
        // when the block changes.
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
