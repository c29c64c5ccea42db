/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity;

public class EntitySize {
    public final float width;
    public final float height;

    public EntitySize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public EntitySize func_220313_a(float factor) { return new EntitySize(width * factor, height * factor); }
}
