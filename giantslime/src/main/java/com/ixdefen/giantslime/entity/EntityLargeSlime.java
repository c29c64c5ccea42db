/*
 * Defines a large slime mob that hops in straight runs, eases its squish values on each takeoff
 * and landing, and reshapes the ground where it lands. Goals never move the mob themselves: they
 * only pass a heading, an aggression flag and a speed to the nested movement controller, which
 * turns them into jumps. On a server-side landing that follows an airborne update, the controller
 * turns an 11 by 11 patch below the mob into green or blue slime blocks, sometimes spawns blue
 * slime block entities, and launches nearby players and those entities. The controller then sets
 * the public landed flag, which getSquishSound reads and clears. On death the mob spawns three
 * medium slimes.
 */
package com.ixdefen.giantslime.entity;

import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;
import com.ixdefen.giantslime.init.MobRegistry;
import com.ixdefen.giantslime.util.RegistryHandler;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EntityLargeSlime extends MobEntity implements IMob
{   
	/**
	 * Fixed at 75 and never reassigned in this class, so every size-based value is constant: the
	 * vertical motion set in func_70071_h_ is 1.5 + 75 * 0.05 = 5.25, the fluid push is 0.22 +
	 * 3.75 = 3.97, the contact-damage bound is (0.6 * 75)^2 = 2025, and isSmallSlime is false.
	 */
	private int slimeSize = 75;
   
	/**
	 * Both speeds are multipliers that HopGoal passes to the controller's setSpeed, and
	 * SLIME_SPEED is also the base of the speed attribute; with no modifiers, walking gives 1.5 *
	 * 1.5 = 2.25, aggro gives 1.8 * 1.5 = 2.7, and an aggressive jump doubles that to 5.4.
	 */
	public static final double SLIME_SPEED = 1.50;
	public static final double SLIME_AGRO_SPEED = 1.80;
	public static final double SLIME_ATTACK_DAMAGE = 1.0;
	public static final double SLIME_FOLLOW_RANGE = 50.0;
	public static final double SLIME_HEALTH = 650.0;
	
    /**
     * Target that squishFactor moves halfway toward on each update. It is set to -0.5 when
     * field_70122_E becomes true and to 1.0 when it becomes false, then multiplied by 0.6 at the
     * end of every update, so after a landing it runs -0.3, -0.18 and so on toward 0.
     */
    public float squishAmount;
    public float squishFactor;
    public float prevSquishFactor;
    /**
     * Holds the previous update's field_70122_E, so comparing the two finds the single update
     * where it changes.
     */
    private boolean wasOnGround;
    /**
     * Held per slime. The move controller sets it after this slime's server-side landing, and
     * its next getSquishSound call clears it.
     */
    public boolean landed = false;

    public EntityLargeSlime(EntityType<? extends EntityLargeSlime> type, World worldIn)
    {
        super(type, worldIn);
        // Installs the nested controller. FaceRandomGoal, AttackGoal and FloatGoal check for this
        // type before they start, and all four goals cast to it.
        this.field_70765_h = new EntityLargeSlime.MoveHelperController(this);
    }

    /**
     * Updates squish state and landing effects each call. When func_70027_ad() holds, vertical
     * motion is replaced first, before the superclass update runs. The squish easing is done
     * before the superclass call, and the landing and takeoff checks run after it, so they see
     * this update's field_70122_E.
     */
    public void func_70071_h_()
    {
        if (this.func_70027_ad())
        {
            this.func_223308_g(0);
            Vec3d vec3d = this.func_213322_ci();
            // Keeps the horizontal motion and sets vertical motion to 1.5 + 75 * 0.05 = 5.25.
            this.func_213293_j(vec3d.field_72450_a, 1.5F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
            this.field_70160_al = true;
        }
        this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
        this.prevSquishFactor = this.squishFactor;
        super.func_70071_h_();

        // True only on the first update with field_70122_E set, because wasOnGround still holds
        // the value from the previous update.
        if (this.field_70122_E && !this.wasOnGround)
        {
            int size = this.getSlimeSize();
            
            // On a slime block size becomes 0. That skips all particles and enables the sound below.
            if(this.spawnCustomParticles())
            	size = 0;
            
            // At size 75 this emits 225 pairs of particles, one at foot height and one a block
            // higher. sin/cos * 75 * 0.5 * radiusScale (0.5 to 1) gives 18.75 to 37.5, halved to
            // 9.375 to 18.75 blocks from the centre.
            for (int particleIndex = 0; particleIndex < size * 3; ++particleIndex)
            {
                float angle = this.field_70146_Z.nextFloat() * ((float)Math.PI * 2F);
                float radiusScale = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
                float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * radiusScale;
                float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * radiusScale;
                this.field_70170_p.func_195594_a(this.getSquishParticle(), this.func_226277_ct_() + offsetX / 2.0D, this.func_226278_cu_(), this.func_226281_cx_() + offsetZ / 2.0D, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_195594_a(this.getSquishParticle(), this.func_226277_ct_() + offsetX / 2.0D, this.func_226278_cu_() + 1.0D, this.func_226281_cx_() + offsetZ / 2.0D, 0.0D, 0.0D, 0.0D);
            }

            // With slimeSize fixed at 75, size is 0 only after landing on a slime block. Only those
            // landings make a squish sound.
            if (size == 0)
            {
                // The pitch is ((a - b) * 0.2 + 1) / 0.8 for two random floats, which lies between
                // 1.0 and 1.5.
                this.func_184185_a(this.getSquishSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
            }

            this.squishAmount = -0.5F;
        }
        else if (!this.field_70122_E && this.wasOnGround)
        {
            this.squishAmount = 1.0F;
        }

        // Must follow both edge checks; if it were set earlier, neither the landing nor the
        // takeoff branch could ever fire.
        this.wasOnGround = this.field_70122_E;
        // Runs after the landing or takeoff value is set, so even the new -0.5 or 1.0 is scaled
        // down to -0.3 or 0.6 on the same update.
        this.alterSquishAmount();
    }
    
    public int getSlimeSize() {
    	return this.slimeSize;
    }

    protected void alterSquishAmount()
    {
        this.squishAmount *= 0.6F;
    }

    /**
     * Sets health 650, speed 1.5 and range 50 on existing attributes. The damage attribute is
     * added to the map with func_111150_b rather than looked up, then set to 1.0, which
     * func_225512_er_ later reads. Then it applies a flat 2 by 0.4 by 2 box centred on the origin.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SLIME_HEALTH);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SLIME_SPEED);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SLIME_FOLLOW_RANGE);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(SLIME_ATTACK_DAMAGE);
        
        AxisAlignedBB newHitbox = new AxisAlignedBB(-1.0, -0.2, -1.0, 1.0, 0.2, 1.0);
        this.func_174826_a(newHitbox);
    }
    
    protected boolean func_225511_J_()
    {
        // Always true while size stays 75.
        return this.getSlimeSize() > 0;
    }
    
    /**
     * Returns early when ForgeHooks.onLivingDeath reports the death as cancelled. The
     * field_70729_aU guard lets the body run once for each mob. The spawning and the two calls
     * before it run only when field_70170_p.field_72995_K is false.
     */
    public void func_70645_a(DamageSource cause)
    {
    	if (ForgeHooks.onLivingDeath(this, cause))
        {
           	return;
        }
    	
    	if (!this.field_70729_aU)
        {
            Entity entity = cause.func_76346_g();
            LivingEntity livingentity = this.func_94060_bK();
            if (this.field_70744_aE >= 0 && livingentity != null)
            {
                livingentity.func_191956_a(this, this.field_70744_aE, cause);
            }
            if (entity != null)
            {
                entity.func_70074_a(this);
            }
            if (this.func_70608_bn())
            {
                this.func_213366_dy();
            }

            // Set before the splitting block, so a repeated call cannot spawn a second set of
            // medium slimes.
            this.field_70729_aU = true;
            this.func_110142_aN().func_94549_h();
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_213345_d(cause);
                this.func_226298_f_(livingentity);
            }
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_213301_b(Pose.DYING);
            if (!this.field_70170_p.field_72995_K)
            {   
            	//Splits into medium slimes.
            	int spawnCount = 3;
            	
            	for(int count = 0; count < spawnCount; count ++) {
            		// The registry factory may return null, in which case that slime is skipped
            		// and the loop goes on with the next.
            		EntityMediumSlime mediumSlime = MobRegistry.MEDIUM_SLIME.func_200721_a(this.field_70170_p);
            		if(mediumSlime != null) {
            			// Each slime stands half a block above the last, at +0, +0.5 and +1, so they
            			// do not overlap.
            			mediumSlime.func_70012_b(this.func_226277_ct_() + .5, this.func_226278_cu_() + (count/2D), this.func_226281_cx_() + .5, 0.0F, 0.0F);
            			this.field_70170_p.func_217376_c(mediumSlime);
            			mediumSlime.func_70656_aK();
            		}
            	}
            }
        }
    }
    
    /**
     * Always true. It gates contact damage to players and iron golems, and AttackGoal passes it as
     * the aggression flag that shortens jump delays.
     */
    protected boolean canDamagePlayer()
    {
        return true;
    }
    
    //Checks if the entity is on a slime block. Doesn't use slime particles in this case.
    protected boolean spawnCustomParticles()
    {
    	// Samples the block one below the mob's position; the BlockPos double constructor floors
    	// each coordinate.
    	BlockPos location = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
		
		if(this.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE))
			return true;
		
		else 
			return false;
    }

    /**
     * Only func_70071_h_ calls this, and only when the mob lands on a slime block. Because the
     * controller clears inAir above slime blocks, a landing there usually leaves landed false, so
     * this returns null. When landed is set, it clears it and returns a sound, so a single landing
     * yields at most one sound.
     */
    protected SoundEvent getSquishSound()
    {
    	//Checks if the entity is on a slime block. Doesn't make bounce sound in this case unless it just landed.
    	BlockPos location = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
		
		// On a slime block this returns null unless a landing has just set the flag.
		if(this.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE) && !this.landed) {
			return null;
		}
		this.landed = false;
		
        // With size 75, isSmallSlime is false, so the second sound is chosen. getJumpSound picks
        // the same way.
        return this.isSmallSlime() ? SoundEvents.field_187900_fz : SoundEvents.field_187886_fs;
    }
    
    public boolean isSmallSlime() {
        return this.getSlimeSize() <= 1;
    }
    
    public EntitySize func_213305_a(Pose poseIn)
    {
        // Scales the superclass size for the pose by 75.
        return super.func_213305_a(poseIn).func_220313_a(1.0F * this.getSlimeSize());
    }
    
    public float func_213355_cm()
    {
        return 0.2F; 
    }
    
    protected IParticleData getSquishParticle()
    {
        return ParticleTypes.field_197592_C;
    }

    protected SoundEvent getJumpSound()
    {
        return this.isSmallSlime() ? SoundEvents.field_189110_fE : SoundEvents.field_187882_fq;
    }

    public boolean func_213392_I()
    {
       return true;
    }
    
    /**
     * When field_70170_p.field_72995_K is set it spawns 20 particles locally, each with Gaussian
     * velocity and started ten times its velocity behind its sampled point. Otherwise it sends
     * status byte 20 through func_72960_a.
     */
    public void func_70656_aK()
    {
      if (this.field_70170_p.field_72995_K)
      {
        for(int i = 0; i < 20; ++i)
        {
          double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
          double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
          double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
          this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226275_c_(1.0D) - motionX * 10.0D, this.func_226279_cv_() - motionY * 10.0D, this.func_226287_g_(1.0D) - motionZ * 10.0D, motionX, motionY, motionZ);
        }
      } else
      {
    	  this.field_70170_p.func_72960_a(this, (byte)20);
      }
    }
    
    /**
     * Lower numbers give higher priority: floating (1) ranks above attacking (2), random facing
     * (3) and hopping (5).
     */
    protected void func_184651_r()
    {
       this.field_70714_bg.func_75776_a(1, new EntityLargeSlime.FloatGoal(this));
       this.field_70714_bg.func_75776_a(2, new EntityLargeSlime.AttackGoal(this));
       this.field_70714_bg.func_75776_a(3, new EntityLargeSlime.FaceRandomGoal(this));
       this.field_70714_bg.func_75776_a(5, new EntityLargeSlime.HopGoal(this));
       
       // Players are targeted only when their y is within 4.0 of the slime's; iron golems use no
       // height test.
       this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (target) ->
       {
     	  return Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D;
       }));
       
       this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }
    
    protected int func_70693_a(PlayerEntity player) {
	    return super.func_70693_a(player);
	}
    
    public boolean func_70648_aU() {
        return true;
     }
    
    protected boolean makesSoundOnJump()
    {
        return this.getSlimeSize() > 0;
    }

    protected int getJumpDelay()
    {
        // Gives 10 to 29 updates between jumps; the controller divides this by 6 when aggressive.
        return this.field_70146_Z.nextInt(20) + 10;
    }
    
    static class FaceRandomGoal extends Goal
    {
        private final EntityLargeSlime slime;
        private float chosenDegrees;
        private int nextRandomizeTime;

        public FaceRandomGoal(EntityLargeSlime slimeIn)
        {
           this.slime = slimeIn;
           this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean func_75250_a()
        {
           // Runs only with no target from func_70638_az and when one of four state checks holds,
           // so it never changes the heading chosen by AttackGoal.
           return this.slime.func_70638_az() == null && (this.slime.field_70122_E || this.slime.func_70090_H() || this.slime.func_180799_ab() || this.slime.func_70644_a(Effects.field_188424_y)) && this.slime.func_70605_aq() instanceof EntityLargeSlime.MoveHelperController;
        }

        public void func_75246_d()
        {
           // nextRandomizeTime starts at 0, so the first update picks a heading. Each heading (0
           // to 359 degrees) is held for 40 to 99 updates.
           if (--this.nextRandomizeTime <= 0)
           {
              this.nextRandomizeTime = 40 + this.slime.func_70681_au().nextInt(60);
              this.chosenDegrees = this.slime.func_70681_au().nextInt(360);
           }

           ((EntityLargeSlime.MoveHelperController)this.slime.func_70605_aq()).setDirection(this.chosenDegrees, false);
        }
     }
    
    static class AttackGoal extends Goal
    {
        private final EntityLargeSlime slime;
        /**
         * Counts down in func_75253_b from 300, so an attack run ends after 300 checks even with a
         * live target; func_75250_a may then start it again.
         */
        private int growTieredTimer;

        public AttackGoal(EntityLargeSlime slimeIn)
        {
           this.slime = slimeIn;
           this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean func_75250_a()
        {
           LivingEntity livingentity = this.slime.func_70638_az();
           if (livingentity == null)
           {
              return false;
           }
           else if (!livingentity.func_70089_S())
           {
              return false;
           }
           else
           {
              // Accepts any living target that is not a player, or a player whose field_75102_a
              // flag is false, as long as the controller is the nested type.
              return (!(livingentity instanceof PlayerEntity) || !((PlayerEntity)livingentity).field_71075_bZ.field_75102_a) && this.slime.func_70605_aq() instanceof EntityLargeSlime.MoveHelperController;
           }
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e()
        {
           this.growTieredTimer = 300;
           super.func_75249_e();
        }

        public boolean func_75253_b()
        {
           LivingEntity livingentity = this.slime.func_70638_az();
           if (livingentity == null)
           {
              return false;
           }
           else if (!livingentity.func_70089_S())
           {
              return false;
           }
           else if (livingentity instanceof PlayerEntity && ((PlayerEntity)livingentity).field_71075_bZ.field_75102_a)
           {
              return false;
           } else {
        	   return --this.growTieredTimer > 0;
           }
        }

        public void func_75246_d()
        {
           // Objects.requireNonNull throws NullPointerException if the target is null here. The
           // heading passed on is field_70177_z after func_70625_a has turned the slime toward the
           // target.
           this.slime.func_70625_a(Objects.requireNonNull(this.slime.func_70638_az()), 10.0F, 10.0F);
           ((EntityLargeSlime.MoveHelperController)this.slime.func_70605_aq()).setDirection(this.slime.field_70177_z, this.slime.canDamagePlayer());
        }
     }
    
    static class HopGoal extends Goal
    {
        private final EntityLargeSlime slime;

        public HopGoal(EntityLargeSlime slimeIn)
        {
           this.slime = slimeIn;
           this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
        }

        public boolean func_75250_a()
        {
           // The only gate is func_184218_aH; otherwise HopGoal calls setSpeed on every update,
           // which keeps the controller in MOVE_TO.
           return !this.slime.func_184218_aH();
        }

        public void func_75246_d()
        {
            // The flag from func_213398_dR chooses between 1.8 and 1.5 as the speed multiplier.
            if(this.slime.func_213398_dR())
            	((EntityLargeSlime.MoveHelperController)this.slime.func_70605_aq()).setSpeed(EntityLargeSlime.SLIME_AGRO_SPEED);
            
            else
            	((EntityLargeSlime.MoveHelperController)this.slime.func_70605_aq()).setSpeed(EntityLargeSlime.SLIME_SPEED);
        }
     }
    
    static class FloatGoal extends Goal
    {
        private final EntityLargeSlime slime;

        public FloatGoal(EntityLargeSlime slimeIn)
        {
           this.slime = slimeIn;
           this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
           // Calls func_212239_d(true) on the navigator once, at construction.
           slimeIn.func_70661_as().func_212239_d(true);
        }

        public boolean func_75250_a()
        {
           return (this.slime.func_70090_H() || this.slime.func_180799_ab()) && this.slime.func_70605_aq() instanceof EntityLargeSlime.MoveHelperController;
        }

        public void func_75246_d()
        {
           // Calls the jump controller on about 80 percent of updates while the goal runs.
           if (this.slime.func_70681_au().nextFloat() < 0.8F)
           {
              this.slime.func_70683_ar().func_75660_a();
           }
           
           // Uses 3.0 or 1.2 by the same flag as HopGoal; both goals hold the MOVE and JUMP flags.
           if(this.slime.func_213398_dR())
           	((EntityLargeSlime.MoveHelperController)this.slime.func_70605_aq()).setSpeed(3.0);
           
           else
           	((EntityLargeSlime.MoveHelperController)this.slime.func_70605_aq()).setSpeed(1.2);
        }
     }
    
    static class MoveHelperController extends MovementController
    {
        /**
         * Heading in degrees that func_75641_c turns the body toward, as set by the goals.
         */
        private float yRot;
        /**
         * Counts grounded updates until the next jump.
         */
        private int jumpDelay;
        private final EntityLargeSlime slime;
        private boolean isAggressive;
        /**
         * Set while off the ground over any block other than a slime block, and cleared by the
         * landing effects, so a landing after a bounce off a slime block triggers nothing.
         */
        private boolean inAir = false;

        public MoveHelperController(EntityLargeSlime slimeIn)
        {
           super(slimeIn);
           this.slime = slimeIn;
           // Multiplies field_70177_z by 180/π to seed the heading.
           this.yRot = 180.0F * slimeIn.field_70177_z / (float)Math.PI;
        }

        public void setDirection(float yRotIn, boolean aggressive)
        {
           this.yRot = yRotIn;
           this.isAggressive = aggressive;
        }

        /**
         * Each call arms one MOVE_TO, which func_75641_c consumes by switching back to WAIT, so a
         * goal must call this on every update to keep the mob moving.
         */
        public void setSpeed(double speedIn)
        {
           this.field_75645_e = speedIn;
           this.field_188491_h = MovementController.Action.MOVE_TO;
        }

        public void func_75641_c()
        {
           // Turns field_70177_z toward yRot through func_75639_a with 90.0, then copies the
           // result into the two other rotation fields.
           this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, this.yRot, 90.0F);
           this.field_75648_a.field_70759_as = this.field_75648_a.field_70177_z;
           this.field_75648_a.field_70761_aq = this.field_75648_a.field_70177_z;
           if (this.field_188491_h != MovementController.Action.MOVE_TO)
           {
              // With no setSpeed call this update, forward input is zeroed.
              this.field_75648_a.func_191989_p(0.0F);
           }
           else
           {
              this.field_188491_h = MovementController.Action.WAIT;
              if (this.field_75648_a.field_70122_E)
              {
            	 // Landing effects need inAir from an earlier airborne update and run only when
            	 // field_72995_K is false, so the world changes once per real landing.
            	 if(this.field_75648_a instanceof EntityLargeSlime && this.inAir && !this.field_75648_a.field_70170_p.field_72995_K) {
            		 
            		//Turns the ground around the landing spot into slime and launches nearby entities.
                     BlockPos location = new BlockPos(this.field_75648_a.func_226277_ct_(), this.field_75648_a.func_226278_cu_() - 1, this.field_75648_a.func_226281_cx_());
                     
                     this.replaceBlocksWithSlime(this.field_75648_a);
                     
                     //Sometimes spawns blue slime block entities above the slime.
                     if(this.field_75648_a.field_70170_p.field_73012_v.nextInt(10) >= 7)
                    	 this.spawnBlueSlimeBlocks(this.field_75648_a);
                     
                     // Uses the position below the mob, taken before the blocks are replaced.
                     knockUpEntities(this.field_75648_a.field_70170_p, location);
                     // Lets the next getSquishSound call return a sound instead of null.
                     this.slime.landed = true;
                     this.inAir = false;
                     
            	 }
            	 
           		 //Applies the movement speed.
            	 this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
              
                 // Post-decrement compares the old value, so with jumpDelay starting at 0 the
                 // first grounded update jumps.
                 if (this.jumpDelay-- <= 0)
                 {
                    this.jumpDelay = this.slime.getJumpDelay();
                    if (this.isAggressive)
                    {
                       // Integer division turns 10 to 29 into 1 to 4.
                       this.jumpDelay /= 6;
                       this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 2.0));
                    }

                    this.slime.func_70683_ar().func_75660_a();
                    if (this.slime.makesSoundOnJump())
                    {
                       // The pitch is ((a - b) * 0.2 + 1) * 0.8, between 0.64 and 0.96.
                       this.slime.func_184185_a(this.slime.getJumpSound(), this.slime.func_70599_aP(), ((this.slime.func_70681_au().nextFloat() - this.slime.func_70681_au().nextFloat()) * 0.2F + 1.0F) * 0.8F);
                    }
                 }
                 else
                 {
                    // Between jumps, the forward and strafe inputs and the speed are zeroed so the
                    // mob stays still on the ground.
                    this.slime.field_191988_bg = 0.0F;
                    this.slime.field_70702_br = 0.0F;
                    this.field_75648_a.func_70659_e(0.0F);
                 }
              } else
              {
            	 if(this.field_75648_a instanceof EntityLargeSlime) {
            		//Counts as airborne unless above a slime block.
                    BlockPos location = new BlockPos(this.field_75648_a.func_226277_ct_(), this.field_75648_a.func_226278_cu_() - 1, this.field_75648_a.func_226281_cx_());
            		this.inAir = !this.field_75648_a.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE);
            	 }
            	
            	 //Applies the movement speed.
            	 this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
              }
           }
        }
        
        private void spawnBlueSlimeBlocks(MobEntity mob) {
        	
			// Tries three entities at offsets (0.5, 5, 1), (1.5, 6, 2) and (2.5, 7, 3) from the
			// mob. Each is added only if its block is field_150350_a, and an exception skips only
			// that entity.
			for(int i = 0; i < 3; i ++) {
				try {
					BlueSlimeBlockEntity blueSlime = MobRegistry.SLIME_BLOCK.func_200721_a(mob.field_70170_p);
					
					if(blueSlime != null) {
						//Spawned above the slime, offset further for each block.
						double mobX = mob.func_226277_ct_() + .5 + (i);
						double mobY = mob.func_226278_cu_() + 5.0 + (i);
						double mobZ = mob.func_226281_cx_() + 1.0 + (i);
						
						BlockPos theLocation = new BlockPos(mobX, mobY, mobZ);
						
						if(Blocks.field_150350_a == mob.field_70170_p.func_180495_p(theLocation).func_177230_c()) {
							blueSlime.func_70012_b(mobX, mobY, mobZ, 0.0F, 0.0F);
							mob.field_70170_p.func_217376_c(blueSlime);
						}
					}
					
				}catch(Exception err) { System.out.println("A null entity was discovered!"); }
			}
		}
        
        private void replaceBlocksWithSlime(MobEntity mob) {
        	
        	//Where block replacements happen, strictly server-side
        	Random rnd = new Random();
        	// The 70 to 30 pool makes each pick green 70 percent of the time and blue 30 percent.
        	int greenSlimeCount = 70;
        	int blueSlimeCount = 30;
        	
        	World world = this.field_75648_a.field_70170_p;
        	BlockState blueSlimeBlockState = RegistryHandler.BLUE_SLIME_BLOCK.get().func_176223_P();
        	BlockState greenSlimeBlockState = Blocks.field_180399_cE.func_176223_P();
        	BlockPos newLocation;
            
            if (!world.field_72995_K)
            {	
            	List<BlockState> list = new ArrayList<>();
            	
        		//Pool of green and blue slime blocks to pick from randomly.
        		for(int i = 0; i < greenSlimeCount; i ++)
					list.add(greenSlimeBlockState);
        		
        		for(int i = 0; i < blueSlimeCount; i ++)
					list.add(blueSlimeBlockState);
        		
        		// Walks an 11 by 11 grid of x and z offsets from -5 to 5 at the layer below the
        		// mob.
        		for(int row = 5; row >= -5; row--) {
        			for(int col = 5; col >= -5; col--) {
            			BlockPos location = new BlockPos(mob.func_226277_ct_() + row, mob.func_226278_cu_() - 1, mob.func_226281_cx_() + col);
            			Block someBlock = world.func_180495_p(location).func_177230_c();
            			
            			// Where that layer is field_150350_a, the loop checks from two below
            			// downward until it finds another block, and that block becomes the
            			// candidate.
            			if(someBlock.equals(Blocks.field_150350_a)) {
            				int lowerLevel = 2;
            				
            				//Searches downward for the first non-air block.
            				do {
            					newLocation = new BlockPos(mob.func_226277_ct_() + row, mob.func_226278_cu_() - lowerLevel, mob.func_226281_cx_() + col);
            					someBlock = world.func_180495_p(newLocation).func_177230_c();
            					lowerLevel ++;
            				}while(someBlock.equals(Blocks.field_150350_a));
            				
            				// Five block types are never replaced, including both slime blocks, so
            				// repeated landings leave earlier slime in place.
            				if(!someBlock.equals(Blocks.field_150355_j) && !someBlock.equals(Blocks.field_150353_l) && !someBlock.equals(Blocks.field_150357_h) && !someBlock.equals(Blocks.field_180399_cE) && !someBlock.equals(RegistryHandler.BLUE_SLIME_BLOCK.get())) {
                				if(list.get(rnd.nextInt(list.size())) != null)
                					world.func_180501_a(newLocation, list.get(rnd.nextInt(list.size())), 11);
                				
                				else 
                					System.out.println("NULL FOUND!");
                			}
            				
            			}
            			
            			else if(!someBlock.equals(Blocks.field_150355_j) && !someBlock.equals(Blocks.field_150353_l) && !someBlock.equals(Blocks.field_150357_h) && !someBlock.equals(Blocks.field_180399_cE) && !someBlock.equals(RegistryHandler.BLUE_SLIME_BLOCK.get())) {
            				if(list.get(rnd.nextInt(list.size())) != null)
            					world.func_180501_a(location, list.get(rnd.nextInt(list.size())), 11);
            				
            				else
            					System.out.println("NULL FOUND!");
            			}
        			}
        		}
        	}
        }
        
        private void knockUpEntities(World world, BlockPos pos) {
        	 // Grows the box around the block below by 12 on every side, giving a 25-block cube.
        	 AxisAlignedBB searchBox = new AxisAlignedBB(pos).func_186662_g(12.0);
        	 
        	 List<Entity> list = world.func_217357_a(Entity.class, searchBox);
        	 
        	 for (Entity theEntity : list) {
        		// Launches only players and BlueSlimeBlockEntity instances, and only where
        		// field_72995_K is false.
        		if((theEntity instanceof PlayerEntity || theEntity instanceof BlueSlimeBlockEntity) && !theEntity.func_130014_f_().field_72995_K)
        			launchEntity(theEntity);
        	 }
        }
        
        private void launchEntity(Entity theEntity) {
        	Vec3d vec3d = theEntity.func_213322_ci();
        	
        	//Causes separate entity types to be launched at different heights.
        	double launchFactor = (theEntity instanceof LivingEntity) ? 1.0 : .60;
        	if(theEntity instanceof BlueSlimeBlockEntity) 
        		launchFactor = 0.025;
        	launchFactor *= ((this.slime.getSlimeSize()) * (theEntity instanceof LivingEntity ? 6 : 2));
        	
        	//Launches the entity.
        	theEntity.func_213293_j(vec3d.field_72450_a, -(vec3d.field_72448_b) * launchFactor, vec3d.field_72449_c);
		    theEntity.field_70133_I = true;
        }
     }

	protected void func_180466_bG(Tag<Fluid> fluidTag)
	{
	    // Both listed fluid tags set vertical motion to 0.22 + 75 * 0.05 = 3.97; any other tag is
	    // passed to the superclass.
	    if (fluidTag == FluidTags.field_206959_a) 
	    {
	        Vec3d vec3d = this.func_213322_ci();
	        this.func_213293_j(vec3d.field_72450_a, 0.22F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
	        this.field_70160_al = true;
	     
	    }
	    
	    else if (fluidTag == FluidTags.field_206960_b) 
	    {
	    	Vec3d vec3d = this.func_213322_ci();
	        this.func_213293_j(vec3d.field_72450_a, 0.22F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
	        this.field_70160_al = true;
	    } 
	    
	    else 
	    	super.func_180466_bG(fluidTag);
	}
	
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos){
 	   // Never calls the superclass: it zeroes field_70143_R when onGroundIn is set and otherwise
 	   // adds each downward y step to it.
 	   if(onGroundIn) this.field_70143_R = 0;
 	   else if(y < 0) this.field_70143_R -= y;
    }
    
	protected void func_70044_A() {}

	/**
	 * Damages any player on contact, since canDamagePlayer is always true.
	 */
	public void func_70100_b_(PlayerEntity entityIn)
	{
	    if (this.canDamagePlayer()) 
	    	this.dealDamage(entityIn);
	}
	
	public void func_70108_f(Entity entityIn)
	{
	    // Keeps the superclass handling and adds damage only for iron golems.
	    super.func_70108_f(entityIn);
	    if ((entityIn instanceof IronGolemEntity) && this.canDamagePlayer()) 
	    	this.dealDamage((LivingEntity)entityIn);
	}

	protected float func_225512_er_()
	{
	    // Returns the damage attribute, 1.0 as set in func_110147_ax.
	    return (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

    /**
     * Damages the given entity if it is alive, close enough and visible to the slime.
     */
    protected void dealDamage(LivingEntity entityIn)
    {
        if (this.func_70089_S())
        {
           int size = this.getSlimeSize();
           // Needs func_70068_e below (0.6 * 75)^2 = 2025 and func_70685_l to pass before
           // func_70097_a runs. The sound and func_174815_a follow only if func_70097_a returns
           // true.
           if (this.func_70068_e(entityIn) < 0.6D * size * 0.6D * size && this.func_70685_l(entityIn) && entityIn.func_70097_a(DamageSource.func_76358_a(this), this.func_225512_er_()))
           {
              this.func_184185_a(SoundEvents.field_187870_fk, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
              this.func_174815_a(this, entityIn);
           }
		}
    }
}
