/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        this.registryName = name;
        return (V) this;
    }

    /**
     * Unlike Forge, a bare name gets no active mod-id prefix.
     */
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

    public final ResourceLocation getRegistryName() { return registryName; }
}
