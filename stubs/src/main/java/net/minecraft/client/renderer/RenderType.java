/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    public static RenderType func_228644_e_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }

    /**
     * The stub adds this getter; the game's RenderType keeps its texture inside its render state.
     */
    public ResourceLocation getTexture() { return texture; }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType && ((RenderType) o).name.equals(name) && ((RenderType) o).texture.equals(texture);
    }

    @Override
    public int hashCode() { return name.hashCode() * 31 + texture.hashCode(); }

    @Override
    public String toString() { return name + "[" + texture + "]"; }
}
