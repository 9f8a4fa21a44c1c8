/*
 * Runs when the mod loader builds the mod: the constructor attaches each deferred register to the
 * mod event bus so its entries are registered when the bus fires, and calls ModSounds.register()
 * between the sound and block registers. The class also owns the mod's one network channel, to
 * which other code adds packet types through addNetworkMessage.
 */
package net.mcreator.blatantmodded;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.blatantmodded.init.BlatantmoddedModBlocks;
import net.mcreator.blatantmodded.init.BlatantmoddedModEntities;
import net.mcreator.blatantmodded.init.BlatantmoddedModItems;
import net.mcreator.blatantmodded.init.BlatantmoddedModMenus;
import net.mcreator.blatantmodded.init.BlatantmoddedModSounds;
import net.mcreator.blatantmodded.init.BlatantmoddedModTabs;
import net.mcreator.blatantmodded.init.BlatantmoddedModVillagerProfessions;
import net.mcreator.blatantmodded.init.ModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("blatantmodded")
public class BlatantmoddedMod {
	public static final String MODID = "blatantmodded";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must report the same protocol string: both acceptance checks take only
	 * exactly "1", so a peer reporting any other string is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public BlatantmoddedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlatantmoddedModSounds.REGISTRY.register(bus);
		ModSounds.register();
		BlatantmoddedModBlocks.REGISTRY.register(bus);
		BlatantmoddedModItems.REGISTRY.register(bus);
		BlatantmoddedModEntities.REGISTRY.register(bus);
		BlatantmoddedModTabs.REGISTRY.register(bus);
		BlatantmoddedModMenus.REGISTRY.register(bus);
		BlatantmoddedModVillagerProfessions.POI_TYPES.register(bus);
		BlatantmoddedModVillagerProfessions.PROFESSIONS.register(bus);
	}

	/**
	 * Each call takes the next id, starting at 0, so ids follow call order; both sides must
	 * register the same message types in the same order for an id to mean the same packet on each
	 * side.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
