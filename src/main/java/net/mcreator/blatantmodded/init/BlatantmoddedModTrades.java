/*
 * Adds five trades to the dark merchant profession from BlatantmoddedModVillagerProfessions, one
 * for each level from 1 to 5, when Forge fires VillagerTradesEvent for that profession. Each trade
 * is a BasicItemListing of two price stacks and one result. It can be used 10 times, gives 5
 * villager experience and has a 0.05 price multiplier.
 */
package net.mcreator.blatantmodded.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlatantmoddedModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Every check compares against the same profession, so for any other profession the
		// handler adds nothing. get(1) through get(5) pick the trade list for that merchant level.
		if (event.getType() == BlatantmoddedModVillagerProfessions.DARK_MERCHANT.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42436_), new ItemStack(Blocks.f_50080_), new ItemStack(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get()), 10, 5, 0.05f));
		}
		if (event.getType() == BlatantmoddedModVillagerProfessions.DARK_MERCHANT.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get(), 3), new ItemStack(Blocks.f_50074_), new ItemStack(Items.f_151049_, 4), 10, 5, 0.05f));
		}
		if (event.getType() == BlatantmoddedModVillagerProfessions.DARK_MERCHANT.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(BlatantmoddedModItems.ONE_HUNDRED_DOLLAR.get(), 3), new ItemStack(Items.f_42415_), new ItemStack(BlatantmoddedModItems.NOXION_COMPASS.get()), 10, 5, 0.05f));
		}
		if (event.getType() == BlatantmoddedModVillagerProfessions.DARK_MERCHANT.get()) {
			// The result here, THE_NOXION, is itself a price at level 5. Reaching
			// AKA_ONI_EVOCATION therefore costs 10 noxion shards and 10 one hundred dollar notes
			// at level 4, then 10 noxion blocks plus that item at level 5.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(BlatantmoddedModItems.NOXION_SHARD.get(), 10), new ItemStack(BlatantmoddedModItems.ONE_HUNDRED_DOLLAR.get(), 10), new ItemStack(BlatantmoddedModItems.THE_NOXION.get()), 10, 5, 0.05f));
		}
		if (event.getType() == BlatantmoddedModVillagerProfessions.DARK_MERCHANT.get()) {
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(BlatantmoddedModBlocks.NOXION_BLOCK.get(), 10), new ItemStack(BlatantmoddedModItems.THE_NOXION.get()), new ItemStack(BlatantmoddedModItems.AKA_ONI_EVOCATION.get()), 10, 5, 0.05f));
		}
	}
}
