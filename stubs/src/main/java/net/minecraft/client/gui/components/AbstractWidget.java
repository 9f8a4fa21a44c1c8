// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	protected final Component f_93618_;
	private boolean focused;
	protected AbstractWidget(Component message) { f_93618_ = message; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public boolean m_93696_() { return focused; }

}
