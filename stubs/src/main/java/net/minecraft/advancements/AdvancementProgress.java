// Stand-in for the game.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> obtained = new LinkedHashSet<>();
	public AdvancementProgress(List<String> criteria) { this.criteria = criteria; }
	/**
	 * This stub needs every criterion, while the game's progress checks requirement groups, where
	 * any one criterion in a group is enough.
	 */
	public boolean m_8193_() { return !criteria.isEmpty() && obtained.containsAll(criteria); }

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && obtained.add(criterion); }
}
