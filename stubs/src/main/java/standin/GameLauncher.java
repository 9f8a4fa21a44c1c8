// Stand-in for the game.
package standin;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** The start: loads the mod as the game does, then runs a server with one player for a few ticks. Tests boot through load() and startServer(). */
public class GameLauncher {
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final RegisterDimensionSpecialEffectsEvent SKY_EFFECTS = new RegisterDimensionSpecialEffectsEvent();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new HashMap<>();
	private static final List<String> files = new ArrayList<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ALL.values().forEach(registry -> System.out.println(registry.getRegistryKey().m_135782_() + ": " + names(registry)));
		TRADES.forEach((profession, trades) -> System.out.println("Trades of " + profession.name() + ": " + trades));
		MinecraftServer server = startServer();
		server.m_129785_().forEach(level -> System.out.println("Level " + level.m_46472_().m_135782_()));
		ServerPlayer player = server.login();
		System.out.println("Player logged in at " + player.m_20182_() + " in " + player.m_9236_().m_46472_().m_135782_());
		for (int tick = 1; tick <= 5; tick++) {
			server.tick();
			System.out.println("Tick " + tick);
		}
	}

	private static <V> List<ResourceLocation> names(IForgeRegistry<V> registry) { return registry.getValues().stream().map(registry::getKey).toList(); }

	/** Finds the mod by META-INF/mods.toml, constructs its @Mod class, subscribes its event classes and runs the loading events. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		ClassLoader loader = GameLauncher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		List<Config> mods = new TomlParser().parse(toml).get("mods");
		// Only the first [[mods]] entry is loaded; Forge loads every mod the file lists.
		String modId = mods.get(0).get("modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> walk = Files.walk(root)) {
			walk.filter(Files::isRegularFile).forEach(file -> files.add(root.relativize(file).toString().replace('\\', '/')));
		}
		List<Class<?>> subscribers = new ArrayList<>();
		for (String file : files) {
			if (!file.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				mod = type.getConstructor().newInstance();
			// Every annotated class is subscribed, whatever its modid or dist; Forge skips classes
			// meant for another mod or the other side.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : subscribers)
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		try (InputStreamReader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Map<?, ?> entries = new Gson().fromJson(lang, Map.class);
			entries.forEach((key, value) -> MutableComponent.LANGUAGE.put((String) key, (String) value));
		}
		ForgeRegistries.ALL.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(ATTRIBUTES);
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		// Renderers are built once here; the game rebuilds them on each resource reload.
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		modBus.post(SKY_EFFECTS);
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			VillagerTradesEvent trades = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(trades);
			// Trades are gathered once at load; Forge gathers them again whenever a server loads
			// its data.
			TRADES.put(profession, trades.getTrades());
		}
		for (Object tab : ForgeRegistries.ALL.get(Registries.f_279569_).getValues())
			((CreativeModeTab) tab).m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	/** A server with the overworld, the Nether, the End and one level per data/<namespace>/dimension/<name>.json. */
	public static MinecraftServer startServer() {
		// Levels come only from this mod's own dimension files; the game reads dimensions from
		// every loaded data pack.
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		Pattern dimensionFile = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
		for (String file : files) {
			Matcher match = dimensionFile.matcher(file);
			if (match.matches())
				dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(match.group(1), match.group(2))));
		}
		return new MinecraftServer(dimensions);
	}

	public static ServerLevel level(MinecraftServer server, String id) { return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id))); }
}
