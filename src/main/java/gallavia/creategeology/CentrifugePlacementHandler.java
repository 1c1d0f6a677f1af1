/*
 * Server-side right-click hook for the centrifuge item that places the block one position above
 * the normal placement spot. It does so only when the 3x3x3 cube centred there is entirely
 * replaceable. The vanilla interaction is always cancelled once the item matches, so the item can
 * only be placed through this path.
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
public class CentrifugePlacementHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Обрабатываем только на сервере, клиент пропускаем
        if (event.getLevel().isClientSide()) return;

        // Items that are not this block return without cancelling the event, so their own use is
        // unaffected.
        if (event.getItemStack().getItem() instanceof BlockItem blockItem) {
            // Отменяем ТОЛЬКО если предмет — это наш блок
            if (blockItem.getBlock() != CreateGeologyModBlocks.CENTRIFUGE.get()) return;

            Level level = event.getLevel();
            BlockPos clicked = event.getPos();
            // Example: clicking the north face of (5,70,5) gives (5,70,4), then the centre
            // (5,71,4). The checked cube then runs from (4,70,3) to (6,72,5).
            BlockPos placePos = clicked.relative(event.getFace()).above();

            // Проверка свободного места 3x3x3
            BlockPos min = placePos.offset(-1, -1, -1);
            BlockPos max = placePos.offset(1, 1, 1);
            // All 27 positions must report canBeReplaced, such as air. Any solid block cancels the
            // click with nothing placed.
            for (BlockPos check : BlockPos.betweenClosed(min, max)) {
                BlockState s = level.getBlockState(check);
                if (!s.canBeReplaced()) {
                    event.setCanceled(true);
                    return;
                }
            }

            // 🔴 Отменяем ПОЛНОСТЬЮ
            event.setCanceled(true);

            ItemStack stack = event.getItemStack();

            BlockPlaceContext ctx = new BlockPlaceContext(
                    event.getEntity(),
                    event.getHand(),
                    stack,
                    event.getHitVec()
            );

            // BlockPlaceContext.at retargets the click to the centre with the same face, player
            // and stack. The result of place is not read here.
            BlockPlaceContext newCtx = BlockPlaceContext.at(ctx, placePos, event.getFace());
            // BlockItem.place already uses up the item for a survival player.
            blockItem.place(newCtx);
        }
    }
}
