/*
 * A drink that starts its animation at once on right-click. When the use time ends, the base
 * finish logic runs first, then the procedure acts on the drinker, and last the stack is shrunk.
 * The shrink is skipped only for a player with instabuild.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.procedures.CarbonatedwaterbottlePlayerFinishesUsingItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drink stacking to 16; drinking it for 32 ticks runs
 * CarbonatedwaterbottlePlayerFinishesUsingItemProcedure and uses one up unless in creative.
 */
public class CarbonatedwaterbottleItem extends Item {
	public CarbonatedwaterbottleItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// Counted in ticks: 32 ticks is 1.6 seconds at 20 ticks per second.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Begins using at once; nothing is applied until finishUsingItem runs after the use
		// duration.
		return ItemUtils.startUsingInstantly(world, entity, hand);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		CarbonatedwaterbottlePlayerFinishesUsingItemProcedure.execute(entity);
		// A non-player entity always loses one item. A player loses one only when instabuild,
		// creative mode, is off.
		if (!(entity instanceof Player _player && _player.getAbilities().instabuild))
			retval.shrink(1);
		return retval;
	}
}
