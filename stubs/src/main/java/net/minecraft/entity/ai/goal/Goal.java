/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

    public abstract boolean func_75250_a();

    public boolean func_75253_b() { return func_75250_a(); }

    public void func_75249_e() { }

    public void resetTask() { }

    public void func_75246_d() { }

    public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
        flags.clear();
        flags.addAll(flagSet);
    }

    public EnumSet<Goal.Flag> getMutexFlags() { return flags; }

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
