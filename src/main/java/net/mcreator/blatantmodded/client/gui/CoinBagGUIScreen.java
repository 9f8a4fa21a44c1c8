/*
 * Draws the coin bag's container screen on the client: each frame it dims the world behind, lets
 * the base screen draw the background and slots, then draws the tooltip of the hovered item. The
 * background is one texture sized to the panel.
 */
package net.mcreator.blatantmodded.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.blatantmodded.world.inventory.CoinBagGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for CoinBagGUIMenu: only the background and the slots, no widgets.
 */
public class CoinBagGUIScreen extends AbstractContainerScreen<CoinBagGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("blatantmodded:textures/screens/coin_bag_gui.png");

	public CoinBagGUIScreen(CoinBagGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Panel size in pixels; the slot positions in CoinBagGUIMenu lie inside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to white and turns on blending so the texture's transparent pixels show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the panel size, so the image is expected to be exactly 176
		// by 166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}
