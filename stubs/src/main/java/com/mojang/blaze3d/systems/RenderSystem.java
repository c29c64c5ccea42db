/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * Does nothing in this stub; the game's RenderSystem sets the current draw color.
     */
    public static void color4f(float red, float green, float blue, float alpha) { }
}
