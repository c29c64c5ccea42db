/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Values an entity keeps for its clients, by key; a key is registered once per entity. */
public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<Integer, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) { }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        // Ids count per class here; the game continues from the superclass's ids.
        int id = NEXT_ID.merge(clazz, 1, Integer::sum) - 1;
        return new DataParameter<>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key.getId())) throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        entries.put(key.getId(), value);
    }
}
