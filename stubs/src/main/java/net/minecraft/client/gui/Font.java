// Stand-in for Minecraft's Font: fixed-width glyphs of six pixels, as the default font's plain letters are.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public int width(Component text) {
		return text.getString().length() * 6;
	}
}
