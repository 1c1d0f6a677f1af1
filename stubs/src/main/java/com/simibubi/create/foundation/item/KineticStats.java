// Stand-in for Create's KineticStats: the stress tooltip of a kinetic block's item, read from BlockStressValues.
package com.simibubi.create.foundation.item;

import com.simibubi.create.api.stress.BlockStressValues;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class KineticStats implements TooltipModifier {
	private final Block block;

	public KineticStats(Block block) {
		this.block = block;
	}

	/** Stats for a block item whose block has a stress impact or capacity, else null. */
	public static KineticStats create(Item item) {
		if (item instanceof BlockItem blockItem) {
			Block block = blockItem.getBlock();
			if (BlockStressValues.getImpact(block) != 0 || BlockStressValues.getCapacity(block) != 0)
				return new KineticStats(block);
		}
		return null;
	}

	@Override
	public void modify(ItemTooltipEvent context) {
		context.getToolTip().addAll(getKineticStats(block, context.getEntity()));
	}

	/** The lines the tooltip shows for a block: its impact and capacity per RPM. */
	public static List<Component> getKineticStats(Block block, Player player) {
		List<Component> lines = new ArrayList<>();
		double impact = BlockStressValues.getImpact(block);
		double capacity = BlockStressValues.getCapacity(block);
		if (impact != 0) {
			lines.add(Component.translatable("create.tooltip.stressImpact"));
			lines.add(Component.literal(impact + "x RPM"));
		}
		if (capacity != 0) {
			lines.add(Component.translatable("create.tooltip.capacityProvided"));
			lines.add(Component.literal(capacity + "x RPM"));
		}
		return lines;
	}
}
