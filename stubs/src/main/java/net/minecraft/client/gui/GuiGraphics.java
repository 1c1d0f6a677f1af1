// Stand-in for Minecraft's GuiGraphics: the pose stack of a screen draw, recording each texture and string asked for (items draw nothing).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** Each texture region drawn, at screen position x, y. */
	public final List<Blit> blits = new ArrayList<>();
	public final List<String> strings = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}

	public void renderItem(ItemStack stack, int x, int y) {
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(text.getString());
		return x + font.width(text);
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
