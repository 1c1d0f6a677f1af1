/*
 * Server-side right-click hook for the electrolysis vat item that places it one block above the
 * normal spot. It first requires the 3x3x3 cube around that centre to be replaceable. Once the
 * item matches, the vanilla interaction is cancelled whether or not placement goes ahead.
 */
package gallavia.creategeology;

import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "create_geology")
public class ElectrolysisvatPlacementHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Client events return early, so placement happens only in the server level.
        if (event.getLevel().isClientSide()) return;

        if (event.getItemStack().getItem() instanceof BlockItem blockItem) {
            // Other block items leave the event uncancelled and place normally.
            if (blockItem.getBlock() != CreateGeologyModBlocks.ELECTROLYSISVAT.get()) return;

            Level level = event.getLevel();
            BlockPos clicked = event.getPos();
            // Example: clicking the top of (0,64,0) puts the centre at (0,66,0), and the cube
            // spans y 65 to 67.
            BlockPos placePos = clicked.relative(event.getFace()).above();

            // Проверка свободного места 3x3x3
            BlockPos min = placePos.offset(-1, -1, -1);
            BlockPos max = placePos.offset(1, 1, 1);
            // The range includes both corners, giving 27 checks. The first non-replaceable block
            // stops everything.
            for (BlockPos check : BlockPos.betweenClosed(min, max)) {
                BlockState s = level.getBlockState(check);
                if (!s.canBeReplaced()) {
                    event.setCanceled(true);
                    return;
                }
            }

            // Cancelling here stops vanilla from also placing the vat at the clicked face.
            event.setCanceled(true);

            ItemStack stack = event.getItemStack();

            BlockPlaceContext ctx = new BlockPlaceContext(
                    event.getEntity(),
                    event.getHand(),
                    stack,
                    event.getHitVec()
            );

            // Retargets the click to the centre, keeping player, hand, stack and face.
            BlockPlaceContext newCtx = BlockPlaceContext.at(ctx, placePos, event.getFace());
            // BlockItem.place already uses up the item for a survival player.
            blockItem.place(newCtx);
        }
    }
}
