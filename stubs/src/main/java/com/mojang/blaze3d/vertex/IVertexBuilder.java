/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package com.mojang.blaze3d.vertex;

/**
 * Takes whole boxes in this stub; the game's IVertexBuilder takes vertices one at a time.
 */
public interface IVertexBuilder {
    /** One box, by two opposite corners already transformed. */
    void box(double[] from, double[] to);
}
