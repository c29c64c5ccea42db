/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: its settings, textures and current screen, in a 427x240 window. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    private final TextureManager textureManager = new TextureManager();
    public Screen currentScreen;
    public final int scaledWidth = 427;
    public final int scaledHeight = 240;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return textureManager; }

    /**
     * Unlike the game, null never opens the main menu here.
     */
    public void func_147108_a(Screen guiScreenIn) {
        this.currentScreen = guiScreenIn;
        if (guiScreenIn != null) guiScreenIn.init(this, scaledWidth, scaledHeight);
    }
}
