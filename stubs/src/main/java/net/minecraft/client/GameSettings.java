/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client;

public class GameSettings {
    public String language = "en_us";
    public int renderDistanceChunks = 12;

    @Override
    public String toString() { return "GameSettings{language=" + language + ", renderDistance=" + renderDistanceChunks + "}"; }
}
