// Stand-in for the game.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public interface ItemListing {}
}
