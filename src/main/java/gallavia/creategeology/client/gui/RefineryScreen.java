/*
 * Draws the refinery container screen. The constructor copies the menu's level, block position and
 * player and fixes the panel at 176x166. Each frame, renderBg lays the background and a set of
 * static arrow and progress textures at fixed offsets from the panel corner. renderLabels adds the
 * translated title, render adds tooltips last, and Escape closes the container instead of taking
 * the default key path.
 */
package gallavia.creategeology.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import gallavia.creategeology.init.CreateGeologyModScreens;
import gallavia.creategeology.world.inventory.RefineryMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implementing ScreenAccessor lets other code push element state through updateMenuState without
 * depending on this class directly.
 */
public class RefineryScreen extends AbstractContainerScreen<RefineryMenu> implements CreateGeologyModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position of the refinery, copied from the menu once when the screen is built.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running; it is set before the body and cleared after it.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * All textures sit under the create_geology namespace and are drawn 1:1, with the drawn size
	 * equal to the texture size given in each blit.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("create_geology:textures/screens/refinery.png");
	private static final ResourceLocation LIT_PROGRESS = ResourceLocation.parse("create_geology:textures/screens/lit_progress.png");
	private static final ResourceLocation BURN_PROGRESS = ResourceLocation.parse("create_geology:textures/screens/burn_progress.png");
	private static final ResourceLocation UI_ARROW_TURN = ResourceLocation.parse("create_geology:textures/screens/uiarrowturn.png");
	private static final ResourceLocation UI_ARROW_LINE_DOWN = ResourceLocation.parse("create_geology:textures/screens/uiarrowlinedown.png");
	private static final ResourceLocation UI_ARROW_LINE = ResourceLocation.parse("create_geology:textures/screens/uiarrowline.png");
	private static final ResourceLocation UI_SHORT_ARROW_LINE = ResourceLocation.parse("create_geology:textures/screens/uishortarrowline.png");

	public RefineryScreen(RefineryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must match the background texture's size. The parent centres the panel from them,
		// so on a 427-wide window leftPos = (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws background, slots and labels; tooltips come after so they sit on top of
		// everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and enable standard alpha blending so the transparent
		// parts of the overlays show the background through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Every overlay is offset from leftPos/topPos, so the whole diagram moves with the centred
		// panel.
		guiGraphics.blit(LIT_PROGRESS, this.leftPos + 26, this.topPos + 45, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(BURN_PROGRESS, this.leftPos + 105, this.topPos + 25, 0, 0, 24, 16, 24, 16);
		guiGraphics.blit(UI_ARROW_TURN, this.leftPos + 87, this.topPos + 61, 0, 0, 24, 16, 24, 16);
		guiGraphics.blit(UI_ARROW_LINE_DOWN, this.leftPos + 81, this.topPos + 51, 0, 0, 16, 16, 16, 16);
		// These two 24-wide lines overlap (82–106 and 88–112) to form one run from x 82 to 112.
		guiGraphics.blit(UI_ARROW_LINE, this.leftPos + 88, this.topPos + 25, 0, 0, 24, 16, 24, 16);
		guiGraphics.blit(UI_ARROW_LINE, this.leftPos + 82, this.topPos + 25, 0, 0, 24, 16, 24, 16);
		// Three 16-tall down arrows at y 33, 42 and 51 overlap into one vertical run from y 33 to
		// 67.
		guiGraphics.blit(UI_ARROW_LINE_DOWN, this.leftPos + 81, this.topPos + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(UI_ARROW_LINE_DOWN, this.leftPos + 81, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(UI_SHORT_ARROW_LINE, this.leftPos + 46, this.topPos + 25, 0, 0, 24, 16, 24, 16);
		guiGraphics.blit(BURN_PROGRESS, this.leftPos + 105, this.topPos + 61, 0, 0, 24, 16, 24, 16);
		guiGraphics.blit(LIT_PROGRESS, this.leftPos + 44, this.topPos + 45, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(LIT_PROGRESS, this.leftPos + 62, this.topPos + 45, 0, 0, 14, 14, 14, 14);
		// Turn blending back off so later drawing is not affected by this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container directly and consumes the press; other keys use
		// default handling.
		if (key == InputConstants.KEY_ESCAPE) {
			// Closing goes through the player so the open menu is closed along with the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; the final false draws the text
		// without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_geology.refinery.label_refinery"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Only the parent setup runs here, which computes leftPos/topPos from
		// imageWidth/imageHeight.
		super.init();
	}
}
