/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg;
    protected final GoalSelector field_70715_bh;
    protected MovementController field_70765_h;
    protected JumpController jumpController;
    protected PathNavigator navigator;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        this.field_70765_h = new MovementController(this);
        this.jumpController = new JumpController(this);
        this.navigator = new PathNavigator(this);
        if (world != null && !world.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r() { }

    protected boolean func_225511_J_() { return false; }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range keeps the default 32 here, while the game sets the mob base to 16.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    /** Server AI: targets, goals, then the move and jump controllers. */
    @Override
    protected void updateEntityActionState() {
        field_70715_bh.tick();
        field_70714_bg.tick();
        // The game also ticks the path navigator and the look controller in this step.
        field_70765_h.func_75641_c();
        jumpController.tick();
    }

    public MovementController func_70605_aq() { return field_70765_h; }

    public JumpController func_70683_ar() { return jumpController; }

    public PathNavigator func_70661_as() { return navigator; }

    public LivingEntity func_70638_az() { return attackTarget; }

    public void setAttackTarget(LivingEntity target) { this.attackTarget = target; }

    /** Nothing here makes a mob aggressive. */
    public boolean func_213398_dR() { return false; }

    /** Turns the yaw toward the entity, by at most maxYawIncrease. */
    public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease) {
        double dx = entityIn.func_226277_ct_() - func_226277_ct_();
        double dz = entityIn.func_226281_cx_() - func_226281_cx_();
        float target = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        float change = MathHelper.wrapDegrees(target - field_70177_z);
        // The pitch never changes and maxPitchIncrease is ignored; the game turns pitch too.
        field_70177_z += Math.max(-maxYawIncrease, Math.min(maxYawIncrease, change));
    }
}
