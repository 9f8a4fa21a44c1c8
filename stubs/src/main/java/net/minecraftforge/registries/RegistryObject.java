// Stand-in for the game.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

/** Looks its value up in the registry, so it is present once registration has run. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<?> registryKey;
	RegistryObject(ResourceLocation name, ResourceKey<?> registryKey) { this.name = name; this.registryKey = registryKey; }

	@SuppressWarnings("unchecked")
	private T value() {
		IForgeRegistry<?> registry = ForgeRegistries.ALL.get(registryKey);
		return registry == null ? null : (T) registry.getValue(name);
	}

	@Override
	public T get() { return Objects.requireNonNull(value(), () -> "Registry Object not present: " + name); }
	public boolean isPresent() { return value() != null; }
	public ResourceLocation getId() { return name; }
}
