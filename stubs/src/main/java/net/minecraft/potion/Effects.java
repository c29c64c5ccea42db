/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.potion;

public class Effects {
    public static final Effect field_188424_y = new Effect();
}
