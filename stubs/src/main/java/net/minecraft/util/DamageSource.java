/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource("generic", null);
    private final Entity trueSource;

    public DamageSource(String damageType, Entity trueSource) {
        this.trueSource = trueSource;
    }

    /**
     * Gives a plain DamageSource here, while the game returns an EntityDamageSource.
     */
    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }

    public Entity func_76346_g() { return trueSource; }
}
