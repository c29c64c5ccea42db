/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.util;

public class SoundEvent {
    /**
     * Drops the name; the game's SoundEvent keeps it.
     */
    public SoundEvent(ResourceLocation name) { }
}
