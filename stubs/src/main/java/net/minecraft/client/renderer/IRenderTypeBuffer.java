/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.TextureManager;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    /** One buffer per render type; asking for one loads its texture. */
    class Impl implements IRenderTypeBuffer {
        public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

        @Override
        public IVertexBuilder getBuffer(RenderType type) {
            TextureManager.load(type.getTexture());
            return buffers.computeIfAbsent(type, t -> new BufferBuilder());
        }
    }
}
