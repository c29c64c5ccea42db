/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> instances = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (instances.containsKey(attribute.getName())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        instances.put(attribute.getName(), instance);
        return instance;
    }

    public IAttributeInstance getAttributeInstance(IAttribute attribute) { return instances.get(attribute.getName()); }
}
