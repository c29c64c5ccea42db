/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187870_fk = make("entity.slime.attack");
    public static final SoundEvent field_187882_fq = make("entity.slime.jump");
    public static final SoundEvent field_187886_fs = make("entity.slime.squish");
    public static final SoundEvent field_187900_fz = make("entity.slime.squish_small");
    public static final SoundEvent field_189110_fE = make("entity.slime.jump_small");

    /**
     * Only builds the event, while the game's SoundEvents also registers it in the sound registry.
     */
    private static SoundEvent make(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
