/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    /** Loads the PNG at assets/namespace/path from the classpath; fails when it is missing. */
    public static void load(ResourceLocation texture) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            byte[] header = new byte[4];
            // The game logs and draws a placeholder instead of throwing.
            if (in == null || in.read(header) != 4 || header[1] != 'P' || header[2] != 'N' || header[3] != 'G') {
                throw new IllegalStateException("Missing texture " + path);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read texture " + path, e);
        }
    }

    public void func_110577_a(ResourceLocation resource) {
        load(resource);
        this.bound = resource;
    }

    public ResourceLocation getBound() { return bound; }
}
