/*
 * An empty canister built on StorageBlock with its own block entity factory, adding one extra
 * tooltip line after whatever the base class shows.
 */
package gallavia.creategeology.block;

import java.util.List;

import gallavia.creategeology.block.entity.EmptycanisterBlockEntity;
import gallavia.creategeology.procedures.EmptycanisterSpecialInformationProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Empty canister; its tooltip says it is empty.
 */
public class EmptycanisterBlock extends StorageBlock {
	public EmptycanisterBlock() {
		super(EmptycanisterBlockEntity::new);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure's text is wrapped as a literal component, so it is shown exactly as given
		// and is not looked up as a translation key.
		list.add(Component.literal(EmptycanisterSpecialInformationProcedure.execute()));
	}
}
