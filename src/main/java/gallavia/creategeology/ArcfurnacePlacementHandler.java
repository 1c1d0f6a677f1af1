/*
 * Server-side right-click hook that swaps the normal placement of the arc furnace item for a
 * checked multiblock placement. It works out a centre one block above the usual placement spot and
 * requires the 3x3x3 cube around that centre to be free. It then places the furnace at the centre.
 * Only if that succeeds does it set four bottom-layer dummy blocks, each storing the centre as its
 * controller.
 */
package gallavia.creategeology;

import gallavia.creategeology.block.entity.ArcfurnacedummyBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "create_geology")
public class ArcfurnacePlacementHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Client-side events return at once, leaving placement to the server.
        if (event.getLevel().isClientSide()) return;

        if (event.getItemStack().getItem() instanceof BlockItem blockItem) {
            // Any other item returns without cancelling, so vanilla handling goes on as usual.
            if (blockItem.getBlock() != CreateGeologyModBlocks.ARCFURNACE.get()) return;

            Level level = event.getLevel();
            BlockPos clicked = event.getPos();
            // Example: clicking the top face of a block at (0,64,0) gives (0,65,0), then (0,66,0).
            // The cube spans y 65 to 67, and its bottom layer covers the spot a plain placement
            // would use.
            BlockPos placePos = clicked.relative(event.getFace()).above();

            // Проверка свободного места 3x3x3
            BlockPos min = placePos.offset(-1, -1, -1);
            BlockPos max = placePos.offset(1, 1, 1);
            // betweenClosed includes both corners, so 27 positions are checked. One
            // non-replaceable block cancels the click and places nothing.
            for (BlockPos check : BlockPos.betweenClosed(min, max)) {
                BlockState s = level.getBlockState(check);
                if (!s.canBeReplaced()) {
                    event.setCanceled(true);
                    return;
                }
            }

            // Cancelling keeps vanilla from also placing or using the item after this handler has
            // acted.
            event.setCanceled(true);

            ItemStack stack = event.getItemStack();

            BlockPlaceContext ctx = new BlockPlaceContext(
                    event.getEntity(),
                    event.getHand(),
                    stack,
                    event.getHitVec()
            );

            // Points the context at the centre while keeping the player, hand, stack and face.
            BlockPlaceContext newCtx = BlockPlaceContext.at(ctx, placePos, event.getFace());
            InteractionResult result = blockItem.place(newCtx);

            // BlockItem.place already uses up the item for a survival player.
            if (result.consumesAction()) {
                // Offsets run east, west, south and north, one block below the centre. These are
                // the relative positions ArcfurnacedummyBlock.hasShaftTowards accepts.
                BlockPos[] dummyOffsets = {
                        placePos.offset(1, -1, 0),
                        placePos.offset(-1, -1, 0),
                        placePos.offset(0, -1, 1),
                        placePos.offset(0, -1, -1)
                };

                for (BlockPos dummyPos : dummyOffsets) {
                    // UPDATE_ALL notifies neighbours and sends the change to clients.
                    level.setBlock(dummyPos, CreateGeologyModBlocks.ARCFURNACEDUMMY.get().defaultBlockState(), Block.UPDATE_ALL);

                    // The block entity is fetched after setBlock has created it. Storing placePos
                    // lets the dummy find its controller later.
                    BlockEntity be = level.getBlockEntity(dummyPos);
                    if (be instanceof ArcfurnacedummyBlockEntity dummy) {
                        dummy.setControllerPos(placePos);
                    }
                }
            }
        }
    }
}
