/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197592_C = new BasicParticleType("item_slime");
    public static final BasicParticleType field_197598_I = new BasicParticleType("poof");
    public static final BasicParticleType field_218425_n = new BasicParticleType("field_218425_n");
}
