// Stand-in for the game.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public class MutableComponent implements Component {
	/** The loaded language: translation key to text, filled from the mods' lang files. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	public final List<ChatFormatting> styles = new ArrayList<>();
	private final String text, key;
	MutableComponent(String text, String key) { this.text = text; this.key = key; }

	@Override
	public String getString() { return text != null ? text : LANGUAGE.getOrDefault(key, key); }
	public MutableComponent m_130940_(ChatFormatting format) { styles.add(format); return this; }
	public MutableComponent m_130944_(ChatFormatting... formats) { styles.addAll(List.of(formats)); return this; }
}
