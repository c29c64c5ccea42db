/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class JumpController {
    private final MobEntity mob;
    private boolean isJumping;

    public JumpController(MobEntity mob) { this.mob = mob; }

    public void func_75660_a() { this.isJumping = true; }

    /** Hands the pending jump to the mob for this tick. */
    public void tick() {
        mob.setJumping(isJumping);
        isJumping = false;
    }
}
