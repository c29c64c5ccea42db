/*
 * Defines a hostile hopping mob that squishes when it lands, bounces once off the ground and, on a
 * later landing, turns into a block or drops a shard item. func_70071_h_ handles removal above a
 * set height, the upward launch, and the landing particles and sound. MoveHelperController decides
 * on each move step whether to jump, bounce or convert. The goals reach the controller only
 * through setDirection and setSpeed, and its jump logic runs only on steps where setSpeed has just
 * been called. The landed flag is shared: the controller sets it on landing, and getSquishSound
 * reads and clears it.
 */
package com.ixdefen.giantslime.entity.blocks;

import com.ixdefen.giantslime.util.RegistryHandler;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class BlueSlimeBlockEntity extends MobEntity implements IMob {

    /**
     * Registered in func_70088_a, with its starting value taken from slimeSize.
     */
    private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.func_187226_a(BlueSlimeBlockEntity.class, DataSerializers.field_187192_b);

    /**
     * Assigned only here, so getSlimeSize returns 3 for this class. That value fixes the hitbox
     * scale, the landing particle count and the damage reach below.
     */
    private int slimeSize = 3;

    /**
     * Speed multipliers passed to setSpeed by HopGoal. AGRO_SPEED replaces SLIME_SPEED when
     * func_213398_dR is true, and SLIME_SPEED is also the base movement attribute set in
     * func_110147_ax.
     */
    public static final double SLIME_SPEED = 0.7;
    public static final double AGRO_SPEED = 2.0;
    /**
     * Read back through func_225512_er_ as the damage dealt in dealDamage.
     */
    public static final double SLIME_ATTACK_DAMAGE = 0.2;
    public static final double SLIME_HEALTH = 50.00D;

    /**
     * Target squish: set to -0.5 on landing and to 1.0 on leaving the ground, then decayed by
     * alterSquishAmount. squishFactor eases toward it on each update.
     */
    public float squishAmount;
    public float squishFactor;
    public float prevSquishFactor;
    /**
     * Ground flag from the previous update, compared with field_70122_E to catch the exact update
     * of landing or takeoff.
     */
    private boolean wasOnGround;
    /**
     * Held per slime: a landing recorded by this slime lets its next getSquishSound call return
     * a sound on a slime block.
     */
    public boolean landed = false;

    public BlueSlimeBlockEntity(EntityType<? extends BlueSlimeBlockEntity> type, World worldIn) {
        super(type, worldIn);
        // Replaces the controller so the goals can cast func_70605_aq() to MoveHelperController.
        this.field_70765_h = new MoveHelperController(this);
    }

    @Override
    public void func_70071_h_() {

        // Above a y position of 140 the slime is removed, though the rest of this update still
        // runs.
        if (this.func_226278_cu_() > 140) {
            this.func_70106_y();
        }

        // While func_70027_ad is true, the slime is launched upward at 1.0 + size × 0.05, which is
        // 1.15 at size 3, and its horizontal velocity is kept.
        if (this.func_70027_ad()) {
            this.func_223308_g(0);
            Vec3d vec3d = this.func_213322_ci();
            this.func_213293_j(vec3d.field_72450_a, 1.0F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
            this.field_70160_al = true;
        }

        // Moves squishFactor half of the remaining gap toward squishAmount: from 0 toward -0.3 it
        // becomes -0.15.
        this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
        this.prevSquishFactor = this.squishFactor;
        super.func_70071_h_();
        // Landing edge: on the ground now, but not on the previous update.
        if (this.field_70122_E && !this.wasOnGround) {
            int size = this.getSlimeSize();
            // Setting size to 0 skips the particle loop and instead allows the landing sound in the
            // check below, so the sound plays only when spawnCustomParticles is true.
            if (spawnCustomParticles()) size = 0;
            // At size 3 this spawns 24 particles on a ring of radius size × 0.5 × a factor in
            // [0.5, 1), so they land between 0.75 and 1.5 blocks from the centre.
            for (int particleIndex = 0; particleIndex < size * 8; ++particleIndex) {
                float angle = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
                float radiusScale = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
                float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * radiusScale;
                float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * radiusScale;
                this.field_70170_p.func_195594_a(this.getSquishParticle(), this.func_226277_ct_() + offsetX, this.func_226278_cu_(), this.func_226281_cx_() + offsetZ, 0.0D, 0.0D, 0.0D);
            }

            if (size == 0) {
                this.func_184185_a(this.getSquishSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
            }
            // Squash on landing; alterSquishAmount reduces it to -0.3 later in this same call.
            this.squishAmount = -0.5F;
        } else if (!this.field_70122_E && this.wasOnGround) {
            this.squishAmount = 1.0F;
        }

        // Stored after both edge checks so the next update compares against this one.
        this.wasOnGround = this.field_70122_E;
        this.alterSquishAmount();
    }

    public int getSlimeSize() {
        return this.slimeSize;
    }

    /**
     * Applied once per update, so a squish of 1.0 falls to 0.6, then 0.36, then 0.216.
     */
    protected void alterSquishAmount() {
        this.squishAmount *= 0.6F;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The health and movement attributes are fetched with func_110148_a, while the attack
        // attribute is added through func_111150_b before its base value is set.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SLIME_HEALTH);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SLIME_SPEED);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(SLIME_ATTACK_DAMAGE);
    }

    protected boolean func_225511_J_() {
        return this.getSlimeSize() > 0;
    }

    @Override
    public boolean func_70631_g_() {
        return false;
    }

    /**
     * Called when the mob's health reaches 0.
     */
    public void func_70645_a(DamageSource cause) {

        // When ForgeHooks.onLivingDeath returns true, the rest of the death handling is skipped.
        if (ForgeHooks.onLivingDeath(this, cause)) return;

        // field_70729_aU is set inside this block, so a repeated call does nothing.
        if (!this.field_70729_aU) {
            Entity entity = cause.func_76346_g();
            LivingEntity livingentity = this.func_94060_bK();
            if (this.field_70744_aE >= 0 && livingentity != null) {
                livingentity.func_191956_a(this, this.field_70744_aE, cause);
            }
            if (entity != null) {
                entity.func_70074_a(this);
            }
            this.field_70729_aU = true;
            this.func_110142_aN().func_94549_h();
            // func_213345_d and func_226298_f_ run only when field_72995_K is false; the byte-3
            // event and the pose change happen either way.
            if (!this.field_70170_p.field_72995_K) {
                this.func_213345_d(cause);
                this.func_226298_f_(livingentity);
            }

            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_213301_b(Pose.DYING);
        }
    }

    protected boolean canDamagePlayer() {
        return this.func_70613_aW();
    }

    /**
     * True when the block one below the slime's position is Blocks.field_180399_cE. func_70071_h_
     * uses this to replace the landing particles with the landing sound.
     */
    protected boolean spawnCustomParticles()
    {
        BlockPos location = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
        return this.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE);
    }

    /**
     * When a sound is returned, it is field_187900_fz for sizes of 1 or less and field_187886_fs
     * otherwise; at the fixed size of 3 it is field_187886_fs.
     */
    protected SoundEvent getSquishSound() {
        BlockPos location = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
        // Gives no sound while on this block until a landing has set its landed flag; any
        // other case clears that flag.
        if (
                this.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE)
                    &&
                !landed
        ) {
            return null;
        } else {
            landed = false;
            return this.isSmallSlime() ? SoundEvents.field_187900_fz : SoundEvents.field_187886_fs;
        }
    }

    public boolean isSmallSlime() {
        return this.getSlimeSize() <= 1;
    }

    @Override
    public EntitySize func_213305_a(Pose poseIn) {
        // Scales the base size by 0.255 per size unit, which is 0.765 at size 3.
        return super.func_213305_a(poseIn).func_220313_a(0.255F * this.getSlimeSize());
    }

    public float func_213355_cm() {
        return  1;
    }

    protected IParticleData getSquishParticle() {
        return ParticleTypes.field_218425_n;
    }

    public boolean func_213392_I() {
        return true;
    }

    /**
     * On the client this spawns 20 particles, each placed ten steps back along its own Gaussian
     * velocity (sigma 0.02, about 0.2 blocks away), so it drifts back toward the centre point. On
     * the server it only sends entity event 20.
     */
    public void func_70656_aK() {
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 20; ++i) {
                double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
                double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226275_c_(1.0D) - motionX * 10.0D, this.func_226279_cv_() - motionY * 10.0D, this.func_226287_g_(1.0D) - motionZ * 10.0D, motionX, motionY, motionZ);
            }
        } else {
            this.field_70170_p.func_72960_a(this, (byte) 20);
        }
    }

    /**
     * FloatGoal at priority 1 outranks FaceRandomGoal at 3 and HopGoal at 5, and both FloatGoal
     * and HopGoal claim JUMP and MOVE. The targeting goals prefer players, then iron golems.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new BlueSlimeBlockEntity.FloatGoal(this));
        this.field_70714_bg.func_75776_a(3, new BlueSlimeBlockEntity.FaceRandomGoal(this));
        this.field_70714_bg.func_75776_a(5, new BlueSlimeBlockEntity.HopGoal(this));
        // Rejects any player more than 4.0 blocks above or below the slime.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (target) -> {
                    return Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D;
                }));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }


    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SLIME_SIZE, this.slimeSize);
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        return super.func_70693_a(player);
    }

    public boolean func_70648_aU() {
        return true;
    }

    /**
     * Returns 10 to 29; the controller divides this by 6 when aggressive, giving 1 to 4.
     */
    protected int getJumpDelay() {
        return this.field_70146_Z.nextInt(20) + 10;
    }

    /**
     * Holds the jump timing and the bounce-then-convert cycle. maxJumpCount and inAir persist
     * across steps and belong to one slime.
     */
    static class MoveHelperController extends MovementController {
        private float yRot;
        private int jumpDelay;
        private final BlueSlimeBlockEntity slime;
        private boolean isAggressive;
        /**
         * Bounces left before the slime converts into a block or item.
         */
        private int maxJumpCount = 1;
        /**
         * Set while the slime is airborne over anything other than Blocks.field_180399_cE; a
         * landing counts toward maxJumpCount only if this was set.
         */
        private boolean inAir = false;

        public MoveHelperController(BlueSlimeBlockEntity slimeIn) {
            super(slimeIn);
            this.slime = slimeIn;
            // Applies the radians-to-degrees formula to the slime's current field_70177_z to get
            // the starting heading.
            this.yRot = 180.0F * slimeIn.field_70177_z / (float)Math.PI;
        }

        /**
         * Stores the heading that func_75641_c turns toward, and whether jumps use the shortened
         * aggressive delay.
         */
        public void setDirection(float yRotIn, boolean aggressive) {
            this.yRot = yRotIn;
            this.isAggressive = aggressive;
        }

        /**
         * Arms a single step. func_75641_c resets the action to WAIT after using it, so a goal
         * must call this on every run to keep the slime hopping.
         */
        public void setSpeed(double speedIn) {
            this.field_75645_e = speedIn;
            this.field_188491_h = MovementController.Action.MOVE_TO;
        }

        public void func_75641_c() {

            // Turns toward yRot by at most 90 degrees per step, then copies the result to
            // field_70759_as and field_70761_aq.
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, this.yRot, 90.0F);
            this.field_75648_a.field_70759_as = this.field_75648_a.field_70177_z;
            this.field_75648_a.field_70761_aq = this.field_75648_a.field_70177_z;

            if (this.field_188491_h != MovementController.Action.MOVE_TO) {
                this.field_75648_a.func_191989_p(0.0F);
            } else {
                this.field_188491_h = MovementController.Action.WAIT;

                if (this.field_75648_a.field_70122_E) {

                    // After landing from a jump: bounce back, or turn into a block once out of jumps
                    if (this.field_75648_a instanceof BlueSlimeBlockEntity && this.inAir == true) {
                        this.maxJumpCount--;

                        // Example: the first counted landing takes the count from 1 to 0 and
                        // bounces; the next takes it to -1 and converts.
                        if (this.maxJumpCount < 0) {
                            destroyAndReplaceWithBlock(this.field_75648_a);
                        } else {
                            // Triples horizontal velocity and reverses the vertical velocity at
                            // twice its size: (0.1, -0.4, 0) becomes (0.3, 0.8, 0).
                            Vec3d vec3d = this.field_75648_a.func_213322_ci();
                            double xFactor = 3.00D;
                            double yFactor = 2.00D;
                            double zFactor = 3.00D;
                            this.field_75648_a.func_213293_j(vec3d.field_72450_a * xFactor, -vec3d.field_72448_b * yFactor, vec3d.field_72449_c * zFactor);
                        }

                        // Sets this slime's flag, which lets its next landing sound play.
                        this.slime.landed = true;
                        this.inAir = false;
                    }

                    this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
                    // jumpDelay counts down once per grounded step. When it passes zero, a new
                    // delay is drawn and the jump controller fires; otherwise the movement inputs
                    // and speed are zeroed, so the slime waits in place.
                    if (this.jumpDelay-- <= 0) {
                        this.jumpDelay = this.slime.getJumpDelay();
                        if (this.isAggressive) {
                            this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 2.0D));
                            this.jumpDelay /= 6;
                        }

                        this.slime.func_70683_ar().func_75660_a();
                    } else {
                        this.slime.field_70702_br = 0.0F;
                        this.slime.field_191988_bg = 0.0F;
                        this.field_75648_a.func_70659_e(0.0F);
                    }
                } else {

                    // Airborne unless resting above the block checked below
                    if( this.field_75648_a instanceof BlueSlimeBlockEntity ) {
                        // Hovering over Blocks.field_180399_cE does not count as airborne, so a
                        // landing on that block never spends a bounce or converts the slime.
                        BlockPos location = new BlockPos(this.field_75648_a.func_226277_ct_(), this.field_75648_a.func_226278_cu_() - 1, this.field_75648_a.func_226281_cx_());
                        if (
                                this.field_75648_a.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE)
                        ) {
                            this.inAir = false;
                        } else {
                            this.inAir = true;
                        }
                    }

                    this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
                }
            }
        }

        /**
         * Runs only when field_72995_K is false. If FallingBlock.func_185759_i accepts the default
         * state of the block at the slime's position and that block is not Blocks.field_150355_j,
         * the BLUE_SLIME_BLOCK default state is placed there with flags 11. Otherwise one
         * BLUE_SHARDS item drops at the slime. Both paths end with func_70106_y.
         */
        private void destroyAndReplaceWithBlock(MobEntity mob) {

            final World world = mob.field_70170_p;

            if(!world.field_72995_K) {

                BlockState blueSlimeBlockState = RegistryHandler.BLUE_SLIME_BLOCK.get().func_176223_P();
                BlockPos location = new BlockPos(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_());
                Block someBlock = world.func_180495_p(location).func_177230_c();

                if (
                        FallingBlock.func_185759_i(someBlock.func_176223_P()) && !someBlock.equals(Blocks.field_150355_j)
                ) {
                    world.func_180501_a(location, blueSlimeBlockState, 11);
                    mob.func_70106_y();
                } else {
                    Item blueshard = RegistryHandler.BLUE_SHARDS.get();
                    mob.field_70170_p.func_217376_c(new ItemEntity(
                        world,
                        mob.func_226277_ct_(),
                        mob.func_226278_cu_(),
                        mob.func_226281_cx_(),
                        new ItemStack(blueshard, 1)
                    ));
                    mob.func_70106_y();
                }

            }
        }
    }

    /**
     * Feeds a random heading to the controller. The cast in func_75246_d relies on the
     * MoveHelperController check in func_75250_a.
     */
    static class FaceRandomGoal extends Goal {
        private final BlueSlimeBlockEntity slime;
        private float chosenDegrees;
        private int nextRandomizeTime;

        public FaceRandomGoal(BlueSlimeBlockEntity slimeIn) {
            this.slime = slimeIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
        }

        /**
         * Runs only when there is no target and one of the listed ground, fluid or effect states
         * holds.
         */
        public boolean func_75250_a() {
            return this.slime.func_70638_az() == null && (this.slime.field_70122_E || this.slime.func_70090_H() || this.slime.func_180799_ab() || this.slime.func_70644_a(Effects.field_188424_y)) && this.slime.func_70605_aq() instanceof BlueSlimeBlockEntity.MoveHelperController;
        }

        public void func_75246_d() {
            if (--this.nextRandomizeTime <= 0) {
                // The next pick comes after 40 to 99 runs, with a heading of 0 to 359 degrees.
                this.nextRandomizeTime = 40 + this.slime.func_70681_au().nextInt(60);
                this.chosenDegrees = this.slime.func_70681_au().nextInt(360);
            }

            ((BlueSlimeBlockEntity.MoveHelperController)this.slime.func_70605_aq()).setDirection(this.chosenDegrees, false);
        }
    }

    /**
     * Keeps the controller armed on every run, using AGRO_SPEED (2.0) when func_213398_dR is true
     * and SLIME_SPEED (0.7) otherwise. It is active whenever func_184218_aH is false.
     */
    static class HopGoal extends Goal {
        private final BlueSlimeBlockEntity slime;

        public HopGoal(BlueSlimeBlockEntity slimeIn) {
            this.slime = slimeIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
        }

        public boolean func_75250_a() {
            return !this.slime.func_184218_aH();
        }

        public void func_75246_d() {
            if (this.slime.func_213398_dR()) {
                ((BlueSlimeBlockEntity.MoveHelperController)this.slime.func_70605_aq()).setSpeed(AGRO_SPEED);
            } else {
                ((BlueSlimeBlockEntity.MoveHelperController)this.slime.func_70605_aq()).setSpeed(SLIME_SPEED);
            }

        }
    }

    /**
     * Takes over in fluids at the highest movement priority, arming the controller at 3.0 or 1.2
     * instead of HopGoal's speeds.
     */
    static class FloatGoal extends Goal {
        private final BlueSlimeBlockEntity slime;

        public FloatGoal(BlueSlimeBlockEntity slimeIn) {
            this.slime = slimeIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
            slimeIn.func_70661_as().func_212239_d(false);
        }

        /**
         * Active while func_70090_H or func_180799_ab holds and the controller is a
         * MoveHelperController.
         */
        public boolean func_75250_a() {
            return (this.slime.func_70090_H() || this.slime.func_180799_ab()) && this.slime.func_70605_aq() instanceof BlueSlimeBlockEntity.MoveHelperController;
        }

        public void func_75246_d() {
            // Fires the jump controller on about 80% of runs.
            if (this.slime.func_70681_au().nextFloat() < 0.8F) {
                this.slime.func_70683_ar().func_75660_a();
            }

            if (this.slime.func_213398_dR()) {
                ((BlueSlimeBlockEntity.MoveHelperController)this.slime.func_70605_aq()).setSpeed(3.0D);
            } else {
                ((BlueSlimeBlockEntity.MoveHelperController)this.slime.func_70605_aq()).setSpeed(1.2D);
            }

        }
    }

    /**
     * Tracks field_70143_R and applies no damage here. On the ground it resets to 0; while
     * descending, each -y is added, so moves of -0.5 and -0.3 leave 0.8.
     */
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        if (onGroundIn) {
            this.field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            this.field_70143_R = (float)(this.field_70143_R - y);
        }

    }

    protected void func_70044_A() {
    }

    /**
     * Any fluid tag passed here removes the slime, using the same func_70106_y call made after
     * block conversion.
     */
    @Override
    protected void func_180466_bG(Tag<Fluid> fluidTag) {
        this.func_70106_y();
    }

    /**
     * Player contact deals damage only when canDamagePlayer, which is func_70613_aW, returns true;
     * iron golems are handled in func_70108_f.
     */
    public void func_70100_b_(PlayerEntity entityIn) {
        if (this.canDamagePlayer()) {
            this.dealDamage(entityIn);
        }

    }

    @Override
    public void func_70108_f(Entity entityIn) {
        super.func_70108_f(entityIn);
        if (entityIn instanceof IronGolemEntity && this.canDamagePlayer()) {
            this.dealDamage((LivingEntity)entityIn);
        }

    }

    protected float func_225512_er_() {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    }

    protected void dealDamage(LivingEntity entityIn) {
        if (this.func_70089_S()) {
            int size = this.getSlimeSize();
            // Hits only when func_70068_e is below (0.6 × size)², which is 3.24 at size 3,
            // func_70685_l passes, and func_70097_a accepts the damage. The sound and
            // func_174815_a follow only a successful hit.
            if (this.func_70068_e(entityIn) < 0.6D * size * 0.6D * size && this.func_70685_l(entityIn) && entityIn.func_70097_a(DamageSource.func_76358_a(this), this.func_225512_er_())) {
                this.func_184185_a(SoundEvents.field_187870_fk, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                this.func_174815_a(this, entityIn);
            }
        }

    }
}
