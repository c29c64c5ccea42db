/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185859_l = new SoundType();
}
