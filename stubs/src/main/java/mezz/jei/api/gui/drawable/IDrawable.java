// Stand-in for JEI's IDrawable: something a category draws at a position.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

@FunctionalInterface
public interface IDrawable {
	void draw(GuiGraphics guiGraphics, int xOffset, int yOffset);
}
