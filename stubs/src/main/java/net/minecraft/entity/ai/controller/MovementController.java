/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75645_e;
    protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

    public MovementController(MobEntity mob) { this.field_75648_a = mob; }

    public void func_75641_c() {
        // Only drops MOVE_TO back to WAIT; the game first steers the mob and sets its forward
        // speed.
        if (field_188491_h == Action.MOVE_TO) field_188491_h = Action.WAIT;
    }

    /** Turns sourceAngle toward targetAngle by at most maximumChange degrees. */
    protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
        float change = Math.max(-maximumChange, Math.min(maximumChange, MathHelper.wrapDegrees(targetAngle - sourceAngle)));
        float angle = sourceAngle + change;
        if (angle < 0.0F) angle += 360.0F;
        else if (angle > 360.0F) angle -= 360.0F;
        return angle;
    }

    public enum Action {
        WAIT, MOVE_TO
    }
}
