/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.fluid.Fluid;
import net.minecraft.potion.Effect;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final CombatTracker combatTracker = new CombatTracker();
    private float health;
    private LivingEntity revengeTarget;
    protected boolean isJumping;
    protected boolean field_70729_aU;
    protected int field_70744_aE;
    public float field_70759_as;
    public float field_70761_aq;
    public float field_191988_bg;
    public float field_70702_br;
    public int ticksExisted;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.func_110147_ax();
        this.health = getMaxHealth();
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.getAttributeInstance(attribute); }

    public AbstractAttributeMap func_110140_aT() { return attributes; }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }

    public float getMaxHealth() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    @Override
    public EntitySize func_213305_a(Pose poseIn) { return super.func_213305_a(poseIn).func_220313_a(func_213355_cm()); }

    public float func_213355_cm() { return func_70631_g_() ? 0.5F : 1.0F; }

    public boolean func_70631_g_() { return false; }

    public boolean func_70648_aU() { return false; }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70613_aW() { return !field_70170_p.field_72995_K; }

    protected float func_70599_aP() { return 1.0F; }

    /**
     * Always true; the game traces a line between the two entities.
     */
    public boolean func_70685_l(Entity entityIn) { return true; }

    /**
     * Always false; the game checks the entity's active effects.
     */
    public boolean func_70644_a(Effect effect) { return false; }

    public CombatTracker func_110142_aN() { return combatTracker; }

    public LivingEntity func_94060_bK() { return revengeTarget; }

    public boolean func_70608_bn() { return false; }

    public void func_213366_dy() { }

    protected void func_213345_d(DamageSource source) { }

    protected void func_226298_f_(LivingEntity killer) { }

    protected int func_70693_a(net.minecraft.entity.player.PlayerEntity player) { return 0; }

    public void func_191989_p(float amount) { this.field_191988_bg = amount; }

    public void func_70659_e(float speed) { }

    public void setJumping(boolean jumping) { this.isJumping = jumping; }

    /** Lowers health by the amount; at zero the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (source.func_76346_g() instanceof LivingEntity) revengeTarget = (LivingEntity) source.func_76346_g();
        // The full amount lands on each call; the game first skips hits within the hurt cooldown
        // and reduces damage by armor and effects.
        setHealth(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /**
     * Only sets the flag; the game also drops loot and awards kill score.
     */
    public void func_70645_a(DamageSource cause) { field_70729_aU = true; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ticksExisted++;
        if (func_70613_aW()) updateEntityActionState();
        if (isJumping) {
            if (func_70090_H()) func_180466_bG(FluidTags.field_206959_a);
            else if (func_180799_ab()) func_180466_bG(FluidTags.field_206960_b);
            else if (field_70122_E) {
                Vec3d motion = func_213322_ci();
                // A fixed 0.42; the game adds jump boost and sprint push and waits out a jump
                // cooldown.
                func_213293_j(motion.field_72450_a, 0.42D, motion.field_72449_c);
                field_70160_al = true;
            }
        }
    }

    protected void updateEntityActionState() { }

    /** Swimming up in a fluid while jumping. */
    protected void func_180466_bG(Tag<Fluid> fluidTag) {
        Vec3d motion = func_213322_ci();
        func_213293_j(motion.field_72450_a, motion.field_72448_b + 0.04D, motion.field_72449_c);
    }
}
