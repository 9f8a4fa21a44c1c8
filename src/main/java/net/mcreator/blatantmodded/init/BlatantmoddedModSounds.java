/*
 * Registers three sound events under the mod namespace, each built from a ResourceLocation whose
 * path repeats its registry name.
 */
package net.mcreator.blatantmodded.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlatantmoddedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "blatantmodded");
	/**
	 * The registry name and the path in the ResourceLocation are written separately. Renaming one
	 * without the other leaves the entry's name and the location it builds out of step.
	 */
	public static final RegistryObject<SoundEvent> JESUS_FLASH_SOUND = REGISTRY.register("jesus_flash_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("blatantmodded", "jesus_flash_sound")));
	public static final RegistryObject<SoundEvent> JESUS_ALERT = REGISTRY.register("jesus_alert", () -> SoundEvent.m_262824_(new ResourceLocation("blatantmodded", "jesus_alert")));
	public static final RegistryObject<SoundEvent> GTA_LEGENDS = REGISTRY.register("gta_legends", () -> SoundEvent.m_262824_(new ResourceLocation("blatantmodded", "gta_legends")));
}
