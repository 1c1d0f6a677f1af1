// Stand-in for Minecraft's ModelLayerLocation: names one layer of an entity or armour model.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
