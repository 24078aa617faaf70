// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: see the README.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	/** The registry as the host keeps it: entries by name, in the order they were registered. */
	class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Class<V> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public Simple(Class<V> type) {
			this.type = type;
		}

		public Class<V> getRegistrySuperType() {
			return type;
		}

		public void register(V value) {
			ResourceLocation key = value.getRegistryName();
			if (key == null)
				throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
			if (entries.containsKey(key))
				throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + entries.get(key) + " and " + value);
			entries.put(key, value);
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public ResourceLocation getKey(V value) {
			// The value's own name comes back even if it was never registered here, while Forge
			// returns null or the default key for values it does not hold.
			return value.getRegistryName();
		}

		public boolean containsKey(ResourceLocation key) {
			return entries.containsKey(key);
		}

		public Collection<V> getValues() {
			return entries.values();
		}

		public java.util.Iterator<V> iterator() {
			return entries.values().iterator();
		}
	}
}
