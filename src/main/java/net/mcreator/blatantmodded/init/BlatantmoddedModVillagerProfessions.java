/*
 * Registers one point-of-interest type and one villager profession that takes it as its job site.
 */
package net.mcreator.blatantmodded.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The dark merchant works at corrupted obsidian. Both registers are attached to the mod bus by
 * BlatantmoddedMod, the point of interest first.
 */
public class BlatantmoddedModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "blatantmodded");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "blatantmodded");
	/**
	 * Only the default state of the block counts; each such block takes one villager at a time,
	 * within a valid range of 1.
	 */
	public static final RegistryObject<PoiType> DARK_MERCHANT_POI = POI_TYPES.register("dark_merchant",
			() -> new PoiType(ImmutableSet.of(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get().m_49966_()), 1, 1));
	/**
	 * The held and the acquirable job-site checks both accept only this point of interest; there
	 * are no requested items, no secondary points of interest and no work sound.
	 */
	public static final RegistryObject<VillagerProfession> DARK_MERCHANT = PROFESSIONS.register("dark_merchant",
			() -> new VillagerProfession("dark_merchant", poi -> poi.m_203334_() == DARK_MERCHANT_POI.get(), poi -> poi.m_203334_() == DARK_MERCHANT_POI.get(), ImmutableSet.of(),
					ImmutableSet.of(), null));
}
