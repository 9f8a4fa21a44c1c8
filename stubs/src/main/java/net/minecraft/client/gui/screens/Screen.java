// Stand-in for the game.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final List<Object> f_96540_ = new ArrayList<>();
	protected final List<AbstractWidget> f_169369_ = new ArrayList<>();
	public int f_96543_, f_96544_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected Screen(Component title) {}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		f_96540_.clear();
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		f_169369_.forEach(widget -> widget.m_88315_(graphics, mouseX, mouseY, partialTicks));
	}

	/**
	 * Always false in this stub, while the game's Screen closes on Escape and moves focus with
	 * Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }

	protected <T> T m_7787_(T widget) {
		f_96540_.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		f_169369_.add(widget);
		return m_7787_(widget);
	}

	/**
	 * Draws nothing in this stub, while the game's fills the background.
	 */
	public void m_280273_(GuiGraphics graphics) {}
}
