/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;

public class PathNavigator {
    public PathNavigator(MobEntity entity) { }

    public void func_212239_d(boolean canSwim) { }
}
