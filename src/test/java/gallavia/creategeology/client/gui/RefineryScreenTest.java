/*
 * Opens the refinery screen as the client would: it builds the menu from a buffer holding the
 * block position, gets the screen factory registered for the menu type, then shows and renders the
 * screen and presses a key to close it. The GuiGraphics instance keeps a record of every blit and
 * string, so the test can check what was drawn and in what order.
 */
package gallavia.creategeology.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.init.CreateGeologyModMenus;
import gallavia.creategeology.world.inventory.RefineryMenu;

import host.Launcher;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

class RefineryScreenTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void theRefineryScreenOpensForItsMenuDrawsBackgroundAndArrowsAndClosesOnEscape() {
		Player player = new Player(new Level(true));
		// The screen is opened with this player set as the client player.
		Minecraft.getInstance().player = player;
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
		// The menu's create call reads this position from the extra data buffer.
		data.writeBlockPos(new BlockPos(3, 64, -2));
		RefineryMenu menu = CreateGeologyModMenus.REFINERY.get().create(1, player.getInventory(), data);
		Screen screen = MenuScreens.getScreenFactory(CreateGeologyModMenus.REFINERY.get()).orElseThrow().create(menu, player.getInventory(), Component.literal("Refinery"));
		Minecraft.getInstance().setScreen(screen);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// Thirteen blits in all; index 0 must be the 176x166 background at 125, 37 and index 3 the
		// 24x16 turn arrow at 212, 98.
		assertEquals(13, graphics.blits.size());
		assertEquals(new GuiGraphics.Blit(ResourceLocation.parse("create_geology:textures/screens/refinery.png"), 125, 37, 176, 166), graphics.blits.get(0));
		assertEquals(new GuiGraphics.Blit(ResourceLocation.parse("create_geology:textures/screens/uiarrowturn.png"), 212, 98, 24, 16), graphics.blits.get(3));
		// The label is drawn as its translation key, and it is the only string drawn.
		assertEquals(List.of("gui.create_geology.refinery.label_refinery"), graphics.strings);
		// 256 is the GLFW key code for Escape; after the key press no screen may be left open.
		screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
	}
}
