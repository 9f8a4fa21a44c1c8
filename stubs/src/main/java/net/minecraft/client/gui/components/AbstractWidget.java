// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public abstract class AbstractWidget {
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	/**
	 * Always false in this stub, while the game's widgets track focus.
	 */
	public boolean m_93696_() { return false; }
}
