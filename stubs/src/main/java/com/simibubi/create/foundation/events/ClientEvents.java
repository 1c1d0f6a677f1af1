// Stand-in for Create's ClientEvents: adds each item's registered TooltipModifier lines to its tooltip.
package com.simibubi.create.foundation.events;

import com.simibubi.create.foundation.item.TooltipModifier;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class ClientEvents {
	@SubscribeEvent
	public static void addToItemTooltip(ItemTooltipEvent event) {
		TooltipModifier modifier = TooltipModifier.REGISTRY.get(event.getItemStack().getItem());
		if (modifier != null)
			modifier.modify(event);
	}
}
