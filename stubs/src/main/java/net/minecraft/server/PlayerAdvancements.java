// Stand-in for the game.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria())); }

	/**
	 * Only records and prints here; the game also grants rewards.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		boolean granted = m_135996_(advancement).m_8196_(criterion);
		if (granted)
			System.out.println("Awarded " + advancement.id() + " criterion " + criterion);
		return granted;
	}
}
