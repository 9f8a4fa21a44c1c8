// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32, cursor;
	public EditBox(Font font, int x, int y, int width, int height, Component message) {}
	public String m_94155_() { return value; }

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		// This stub drops an insert that is too long, while the game's cuts it to the room left.
		if (inserted.length() <= maxLength) {
			value = inserted;
			m_94192_(cursor + text.length());
		}
	}

	public void m_94192_(int pos) { cursor = Math.max(0, Math.min(pos, value.length())); }
	public void m_94167_(String text) { suggestion = text; }
	public void m_94199_(int length) { maxLength = length; }
	public void m_94120_() {}
}
