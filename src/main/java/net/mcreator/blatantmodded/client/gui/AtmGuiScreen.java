/*
 * Client screen for the ATM menu. It draws a background texture and a label, and holds one text
 * box for an amount and two buttons that send AtmGuiButtonMessage packets to the server carrying
 * the menu's x, y and z. The widgets are created in m_7856_ and also stored in the shared guistate
 * map under "text:" and "button:" keys, so code holding that map can reach them. Deposit sends id
 * 0 with no amount, while withdraw sends id 1 plus the box text at the moment of the click.
 */
package net.mcreator.blatantmodded.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blatantmodded.BlatantmoddedMod;
import net.mcreator.blatantmodded.network.AtmGuiButtonMessage;
import net.mcreator.blatantmodded.world.inventory.AtmGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AtmGuiScreen extends AbstractContainerScreen<AtmGuiMenu> {
	/**
	 * This is AtmGuiMenu's static map, shared by every screen instance. A new screen's m_7856_
	 * overwrites the entries left by an earlier one under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AtmGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox amount_input;
	Button button_deposit;
	Button button_withdraw;

	public AtmGuiScreen(AtmGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The GUI is 176 by 166. The texture is drawn at exactly that size, and every widget
		// offset in m_7856_ is added to f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blatantmodded:textures/screens/atm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is added with m_7787_ in m_7856_, unlike the buttons, which use m_142416_, so it
		// is drawn explicitly here after the base render.
		this.amount_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before the text box is consulted, so it is acted on and consumed
		// even while the box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes only to the box, and its result is
		// returned.
		if (amount_input.m_93696_())
			return amount_input.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		amount_input.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the base call and put back afterwards, because the base call
		// runs m_7856_ again and replaces amount_input with a new, empty box.
		String amount_inputValue = amount_input.m_94155_();
		super.m_6574_(minecraft, width, height);
		amount_input.m_94144_(amount_inputValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at 57, 9 relative to the GUI's origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blatantmodded.atm_gui.label_insert_credit_card"),
				57, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass shows the translated amount_input text as a hint only while the
		// box is empty. Both overrides re-check after the base call, so typing a first character
		// clears the hint and deleting the last one restores it.
		amount_input = new EditBox(this.f_96547_, this.f_97735_ + 112, this.f_97736_ + 41, 46, 18,
				Component.m_237115_("gui.blatantmodded.atm_gui.amount_input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blatantmodded.atm_gui.amount_input").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blatantmodded.atm_gui.amount_input").getString());
				else
					m_94167_(null);
			}
		};
		amount_input.m_94167_(Component.m_237115_("gui.blatantmodded.atm_gui.amount_input").getString());
		// Up to 32767 characters are accepted, and the text is sent unparsed.
		amount_input.m_94199_(32767);
		guistate.put("text:amount_input", amount_input);
		this.m_7787_(this.amount_input);
		button_deposit = Button
				.m_253074_(Component.m_237115_("gui.blatantmodded.atm_gui.button_deposit"),
						e -> BlatantmoddedMod.PACKET_HANDLER
								.sendToServer(new AtmGuiButtonMessage(0, x, y, z)))
				.m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 61, 20).m_253136_();
		guistate.put("button:button_deposit", button_deposit);
		this.m_142416_(button_deposit);
		// The lambda reads amount_input when clicked, so it sends the current text, not the text
		// present at init.
		button_withdraw = Button
				.m_253074_(Component.m_237115_("gui.blatantmodded.atm_gui.button_withdraw"),
						e -> BlatantmoddedMod.PACKET_HANDLER
								.sendToServer(new AtmGuiButtonMessage(1, x, y, z, amount_input.m_94155_())))
				.m_252987_(this.f_97735_ + 100, this.f_97736_ + 61, 67, 20).m_253136_();
		guistate.put("button:button_withdraw", button_withdraw);
		this.m_142416_(button_withdraw);
	}
}
