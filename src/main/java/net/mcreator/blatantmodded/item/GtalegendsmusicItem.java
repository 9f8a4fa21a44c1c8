/*
 * Music-disc item whose sound is fetched lazily from the sound-event registry under
 * blatantmodded:gta_legends; 0 and 2460 are its other record arguments.
 */
package net.mcreator.blatantmodded.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class GtalegendsmusicItem extends RecordItem {
	public GtalegendsmusicItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blatantmodded:gta_legends")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2460);
	}
}
