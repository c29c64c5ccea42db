/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name; a name is registered once. */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) { this.name = name; }

    public void register(V value) {
        if (entries.containsKey(value.getRegistryName())) throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Map<ResourceLocation, V> getEntries() { return entries; }

    @Override
    public String toString() { return name; }
}
