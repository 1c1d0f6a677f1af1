package gallavia.creategeology.item;

import java.util.List;

import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.procedures.LiquidsodiumsilicateSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

/**
 * Bucket of the liquid sodium silicate fluid. Used in crafting, it leaves an empty bucket behind.
 * Its tooltip shows the formula while the player wears a PPE helmet.
 */
public class LiquidsodiumsilicateItem extends BucketItem {
	public LiquidsodiumsilicateItem() {
		super(CreateGeologyModFluids.LIQUIDSODIUMSILICATE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal(LiquidsodiumsilicateSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
