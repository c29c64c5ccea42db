/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

public class LivingDeathEvent extends Event {
    /**
     * Drops both arguments; Forge's event keeps them.
     */
    public LivingDeathEvent(LivingEntity entity, DamageSource source) { }
}
