/*
 * Holds a deferred sound-event register for the blatantmodded namespace with one entry,
 * jesus_flash; register() must be called once so the entry is attached to the mod event bus and
 * created during registration.
 */
package net.mcreator.blatantmodded.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "blatantmodded");
	public static final RegistryObject<SoundEvent> JESUS_FLASH = SOUNDS.register("jesus_flash",
			() -> SoundEvent.m_262824_(new ResourceLocation("blatantmodded:jesus_flash")));

	public static void register() {
		SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
