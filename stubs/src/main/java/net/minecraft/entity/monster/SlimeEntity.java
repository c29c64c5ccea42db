/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** The game's own green slime. */
public class SlimeEntity extends MobEntity implements IMob {
    public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) { super(type, world); }
}
