// Stand-in for the game.
package net.minecraftforge.registries;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
	ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }

	/**
	 * A reused name overwrites here; Forge throws instead.
	 */
	@Override
	public void register(ResourceLocation id, V value) { entries.put(id, value); }

	@Override
	public V getValue(ResourceLocation id) { return entries.get(id); }

	@Override
	public ResourceLocation getKey(V value) { return entries.inverse().get(value); }

	@Override
	public Collection<V> getValues() { return entries.values(); }
}
