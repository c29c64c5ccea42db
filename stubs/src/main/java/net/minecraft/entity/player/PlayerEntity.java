/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    public PlayerEntity(World world) { super(EntityType.PLAYER, world); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // All damage is refused then, while the game still lets sources that harm creative players
        // through.
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }
}
