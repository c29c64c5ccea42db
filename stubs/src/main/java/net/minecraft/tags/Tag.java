/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final ResourceLocation id;

    public Tag(ResourceLocation id) { this.id = id; }

    @Override
    public String toString() { return "Tag[" + id + "]"; }
}
