// Stand-in for the game.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.*;

/**
 * Only an id and criterion names exist in this stub; the game's advancement also has a parent,
 * display, rewards and requirements.
 */
public record Advancement(ResourceLocation id, List<String> criteria) {
}
