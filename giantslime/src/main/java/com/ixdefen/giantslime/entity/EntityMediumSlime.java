/*
 * Defines a hopping slime mob of fixed size 50, along with its movement controller and four AI
 * goals. Each func_70071_h_ call eases squishFactor toward squishAmount. On the first tick back on
 * the ground, it also scatters particles and sets a squash. The goals only pass direction,
 * aggression and speed into MoveHelperController, and its func_75641_c performs the hops. When the
 * controller sees a landing after an airborne tick over any block except Blocks.field_180399_cE,
 * it turns the 5x5 area below into a random mix of two slime blocks, throws nearby players and
 * sets the public landed flag that getSquishSound reads. Death spawns 5 to 9 EntitySmallSlime
 * instances.
 */
package com.ixdefen.giantslime.entity;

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
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityMediumSlime extends MobEntity implements IMob
{

	/**
	 * Nothing shown ever writes this field, so every size-scaled value uses 50: func_213305_a
	 * scales by 50, a landing emits 150 particle pairs, and dealDamage compares against (0.6*50)^2
	 * = 900.
	 */
	private int slimeSize = 50;
	/**
	 * HopGoal passes one of these two speeds to setSpeed. The controller multiplies it by the
	 * field_111263_d attribute, which is also set to 1.5, giving 2.25 or 2.7 (doubled on an
	 * aggressive hop).
	 */
	public static final double SLIME_SPEED = 1.5D;
	public static final double SLIME_AGRO_SPEED = 1.8D;
	public static final double SLIME_ATTACK_DAMAGE = 1.0D;
	public static final double SLIME_FOLLOW_RANGE = 50.0D;
	public static final double SLIME_HEALTH = 400D;
	
	/**
	 * squishAmount is the target: -0.5 on landing, 1.0 on leaving the ground, and it decays by 0.6
	 * each tick. squishFactor moves halfway toward it each tick. prevSquishFactor is assigned
	 * after the ease, so it ends each tick equal to squishFactor.
	 */
	public float squishAmount;
	public float squishFactor;
	public float prevSquishFactor;	
	/**
	 * Holds field_70122_E from the previous tick, so landing and leave-ground transitions each
	 * fire on one tick only.
	 */
	private boolean wasOnGround;

	public EntityMediumSlime(EntityType<? extends EntityMediumSlime> type, World worldIn)
	{
		super(type, worldIn);
		// Every goal below casts func_70605_aq() to MoveHelperController and calls setDirection or
		// setSpeed on it. This constructor installs that controller type.
		this.field_70765_h = new EntityMediumSlime.MoveHelperController(this);
	}	
	
	@Override
	public void func_70071_h_()
	{
		if (this.func_70027_ad())
		{
			this.func_223308_g(0);
			// Only the Y component is replaced. X and Z from func_213322_ci are kept.
			Vec3d vec3d = this.func_213322_ci();
			// A burning slime puts the fire out and is pushed upward. With size 50 the upward speed
			// is 1.5 + 50*0.05 = 4.0 per tick.
			this.func_213293_j(vec3d.field_72450_a, 1.5F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
			this.field_70160_al = true;
		}

		// Runs before this tick's landing test, so it uses last tick's amount. Example: after a
		// landing, the amount is -0.3 and the factor is 0, so the factor becomes -0.15. Next tick
		// the amount is -0.18, so the factor becomes -0.165.
		this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
		this.prevSquishFactor = this.squishFactor;
		
		super.func_70071_h_();
		// Landing is detected by comparing field_70122_E, read after the super call, with last
		// tick's value.
		if (this.field_70122_E && !this.wasOnGround)
		{
			int size = this.getSlimeSize();

			// On Blocks.field_180399_cE, size is zeroed. That suppresses every particle, and it is
			// the only case in which the squish sound below plays.
			if (this.spawnCustomParticles())
				size = 0;

			// Each of the size*3 iterations emits two particles at one random point, one at feet
			// level and one a block higher. The radius is 50*0.5*(0.5 to 1) = 12.5 to 25, halved
			// when used, so points land 6.25 to 12.5 blocks from the centre.
			for (int particleIndex = 0; particleIndex < size * 3; ++particleIndex)
			{
				float angle = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
				float radiusScale = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
				float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * radiusScale;
				float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * radiusScale;

				this.field_70170_p.func_195594_a(this.getSquishParticle(), this.func_226277_ct_() + offsetX / 2, this.func_226278_cu_(), this.func_226281_cx_() + offsetZ/2, 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_195594_a(this.getSquishParticle(), this.func_226277_ct_() + offsetX / 2, this.func_226278_cu_() + 1, this.func_226281_cx_() + offsetZ/2, 0.0D, 0.0D, 0.0D);
			}

			if (size == 0)
			{
				// getSquishSound returns null here unless landed was set by the controller. Pitch
				// is ((a-b)*0.2+1)/0.8, so it ranges from 1.0 to 1.5.
				this.func_184185_a(this.getSquishSound(), this.func_70599_aP(),
						((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
			}

			// alterSquishAmount runs later in this same tick, so the value is already -0.3 when
			// the tick ends.
			this.squishAmount = -0.5F;
		}
		else if (!this.field_70122_E && this.wasOnGround)
		{
			this.squishAmount = 1.0F;
		}

		this.wasOnGround = this.field_70122_E;
		this.alterSquishAmount();
	}

	public int getSlimeSize()
	{
		return slimeSize;
	}

	protected void alterSquishAmount()
	{
		// A value of 1.0 set this tick ends the tick as 0.6, then becomes 0.36 and 0.216 on the
		// following ticks.
		this.squishAmount *= 0.6F;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(EntityMediumSlime.SLIME_HEALTH);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(EntityMediumSlime.SLIME_SPEED);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(EntityMediumSlime.SLIME_FOLLOW_RANGE);

		// field_111264_e is registered here before its base is set. func_225512_er_ reads it back
		// as the contact damage of 1.0.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(EntityMediumSlime.SLIME_ATTACK_DAMAGE);
		
		// Sets a box 2 wide, 0.4 tall and 2 deep centred on the origin.
		AxisAlignedBB newHitbox = new AxisAlignedBB(-1.0D, -0.2D, -1.0D, 1.0D, 0.2D, 1.0D);
		this.func_174826_a(newHitbox);		
	}

	// AI Stuff

	protected boolean func_225511_J_()
	{
		// True for any positive size, so with the fixed 50 it is always true.
		return this.getSlimeSize() > 0;
	}

	@Override
	public void func_70645_a(DamageSource cause)
	{
		// If the Forge hook cancels the death, nothing below runs, including the small-slime
		// spawn.
		if(net.minecraftforge.common.ForgeHooks.onLivingDeath(this, cause)) return;
		// field_70729_aU is set partway through the body, so a repeated call does nothing.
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

			this.field_70729_aU = true;
			this.func_110142_aN().func_94549_h();
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_213345_d(cause);
				this.func_226298_f_(livingentity);				
			
			}
			
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_213301_b(Pose.DYING);
			if (!this.field_70170_p.field_72995_K)
			{
				// On the server, death spawns 5 to 9 small slimes. Each one is stacked count/2 blocks
				// higher than the last so they don't overlap at spawn.
				int spawnedMobs = this.field_70146_Z.nextInt(5) + 5;			
				for (int count = 0; count < spawnedMobs; ++count)
				{
					// A null result skips that iteration, so fewer slimes than rolled can appear.
					// Y offsets run 0, 0.5, 1.0 up to 4.0 for count 8, and X and Z are shifted by
					// 0.5.
					EntitySmallSlime entitysmall = MobRegistry.SMALL_SLIME.func_200721_a(this.field_70170_p);
					if (entitysmall != null)
					{
						
						entitysmall.func_70012_b(this.func_226277_ct_() + 0.5D, this.func_226278_cu_() + count/2D, this.func_226281_cx_() + 0.5D, 0.0F, 0.0F);																	
		
						this.field_70170_p.func_217376_c(entitysmall);
						entitysmall.func_70656_aK();
					}
				}
			}
		}
	}

	/**
	 * Returns true if the slime makes a sound when it jumps (based upon the slime
	 * size)
	 */
	protected boolean makesSoundOnJump()
	{
		return this.getSlimeSize() > 0;
	}

	/**
	 * Returns the sound played when the slime jumps.
	 */
	protected SoundEvent getJumpSound()
	{
		// isSmallSlime is false at size 50, so field_187882_fq is returned.
		return this.isSmallSlime() ? SoundEvents.field_189110_fE : SoundEvents.field_187882_fq;
	}

	protected int getJumpDelay()
	{
		// Gives 10 to 29 ticks. An aggressive hop divides this by 6, giving 1 to 4.
		return this.field_70146_Z.nextInt(20) + 10;
	}

	protected boolean canDamagePlayer()
	{
		// Gates both collision damage paths and is passed as the aggressive flag by AttackGoal.
		return true;
	}

	// END AI STUFF

	// SLIME SOUNDS

	protected boolean spawnCustomParticles()
	{
		// Checks the block one below the slime's position. Only Blocks.field_180399_cE counts, and
		// the blue slime block does not.
		BlockPos location = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
		return this.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE);
	}

	protected SoundEvent getSquishSound()
	{

		BlockPos location = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());

		// Returns null on that block unless landed is set. Otherwise it clears landed, so only one
		// sound follows each qualifying landing.
		if (this.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE) && !landed)
			return null;

		landed = false;

		return this.isSmallSlime() ? SoundEvents.field_187900_fz : SoundEvents.field_187886_fs;
	}

	protected IParticleData getSquishParticle()
	{
		return ParticleTypes.field_197592_C;
	}

	public float func_213355_cm()
	{
		return 0.2F;
	}

	// END SLIME SOUNDS

	// SIZE STUFF

	public boolean isSmallSlime()
	{
		return this.getSlimeSize() <= 1;
	}

	@Override
	public EntitySize func_213305_a(Pose poseIn)
	{
		// Scales the parent's size for the pose by slimeSize, which is 50.
		return super.func_213305_a(poseIn).func_220313_a(1.0F * getSlimeSize());
	}

	// END SIZE

	public boolean func_213392_I()
	{
		return true;
	}

	public void func_70656_aK()
	{
		// When field_72995_K is true, spawns 20 particles. Each starts 10 times its Gaussian
		// velocity (spread 0.02) back from the reference point, so the starts lie about 0.2 blocks
		// out. Otherwise it sends status byte 20 instead.
		if (this.field_70170_p.field_72995_K)
		{
			for (int i = 0; i < 20; ++i)
			{
				double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226275_c_(1.0D) - motionX * 10.0D,
						this.func_226279_cv_() - motionY * 10.0D, this.func_226287_g_(1.0D) - motionZ * 10.0D, motionX, motionY, motionZ);
			}
		}
		else
		{
			this.field_70170_p.func_72960_a(this, (byte) 20);
		}
	}
	
	
	 

	// AI
	protected void func_184651_r()
	{
		// FloatGoal and HopGoal claim the same JUMP and MOVE flags, so the priorities 1 and 5
		// decide between them. AttackGoal and FaceRandomGoal share LOOK.
		this.field_70714_bg.func_75776_a(1, new EntityMediumSlime.FloatGoal(this));
		this.field_70714_bg.func_75776_a(2, new EntityMediumSlime.AttackGoal(this));
		this.field_70714_bg.func_75776_a(3, new EntityMediumSlime.FaceRandomGoal(this));
		this.field_70714_bg.func_75776_a(5, new EntityMediumSlime.HopGoal(this));
		// The predicate rejects players more than 4.0 away in Y. For example, a player 5 blocks
		// above is never chosen by this goal.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10,
				true, false, (target) -> Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
	}
	
	@Override
	protected int func_70693_a(PlayerEntity player)
	{
		return super.func_70693_a(player);
	}

	@Override
	public boolean func_70648_aU()
	{
		return true;
	}

    /**
     * Does not call the super method. On the ground it zeroes field_70143_R, and while moving down
     * it adds -y to it, so y = -0.5 adds 0.5.
     */
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
       if (onGroundIn) {
          this.field_70143_R = 0.0F;
       } else if (y < 0.0D) {
          this.field_70143_R = (float)(this.field_70143_R - y);
       }

    }
	/**
	 * Empty override, so the parent's body of func_70044_A does not run.
	 */
	protected void func_70044_A()
	{

	}

	/**
	 * Written true by MoveHelperController on a qualifying landing and cleared by getSquishSound
	 * when it returns a sound.
	 */
	public boolean landed = false;

	@Override
	protected void func_180466_bG(net.minecraft.tags.Tag<net.minecraft.fluid.Fluid> fluidTag)
	{

		// Both tags are matched by identity and get the same result: vertical velocity 0.22 +
		// 50*0.05 = 2.72, with horizontal velocity kept. Any other tag goes to super.
		if (fluidTag == FluidTags.field_206960_b)
		{
			Vec3d vec3d = this.func_213322_ci();
			this.func_213293_j(vec3d.field_72450_a, 0.22F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
			this.field_70160_al = true;
		}
		else if (fluidTag == FluidTags.field_206959_a)
		{
			Vec3d vec3d = this.func_213322_ci();
			this.func_213293_j(vec3d.field_72450_a, 0.22F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
			this.field_70160_al = true;
		}
		else
		{
			super.func_180466_bG(fluidTag);
		}

	}

	/**
	 * A player collided with this entity.
	 */
	public void func_70100_b_(PlayerEntity entityIn)
	{
		if (this.canDamagePlayer())
		{
			this.dealDamage(entityIn);
		}
	}

	public void func_70108_f(Entity entityIn)
	{
		super.func_70108_f(entityIn);
		// Only IronGolemEntity is damaged through this path. Players are damaged through
		// func_70100_b_, and both paths end in dealDamage.
		if (entityIn instanceof IronGolemEntity && this.canDamagePlayer())
		{
			this.dealDamage((LivingEntity) entityIn);
		}
	}

	
	
	protected float func_225512_er_()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}
	
	protected void dealDamage(LivingEntity entityIn)
	{
		if (this.func_70089_S())
		{
			int size = this.getSlimeSize();
			// The checks run in order, and the damage call comes last. So damage, sound and
			// func_174815_a happen only when func_70068_e is under 900 and func_70685_l passes.
			// Pitch ranges from 0.8 to 1.2.
			if (this.func_70068_e(entityIn) < 0.6D * size * 0.6D * size
					&& this.func_70685_l(entityIn)
					&& entityIn.func_70097_a(DamageSource.func_76358_a(this), this.func_225512_er_()))
			{
				this.func_184185_a(SoundEvents.field_187870_fk, 1.0F,
						(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
				func_174815_a(this, entityIn);
			}
		}
	}
	
	
	/**
	 * Each func_75641_c call turns the slime at most 90 degrees toward yRot. It acts only on a
	 * MOVE_TO request and consumes it by switching to WAIT, so a goal must call setSpeed on every
	 * tick to keep the slime hopping.
	 */
	static class MoveHelperController extends MovementController
		{
			private float yRot;
			private int jumpDelay;
			private final EntityMediumSlime slime;
			private boolean isAggressive;

			/**
			 * True when the last airborne call found a block other than Blocks.field_180399_cE
			 * below, which arms the landing effect.
			 */
			private boolean inAir = false;

			public MoveHelperController(EntityMediumSlime slimeIn)
			{
				super(slimeIn);
				this.slime = slimeIn;
				// Multiplies field_70177_z by 180/pi to get the starting yRot.
				this.yRot = 180.0F * slimeIn.field_70177_z / (float) Math.PI;
			}

			public void setDirection(float yRotIn, boolean aggressive)
			{
				this.yRot = yRotIn;
				this.isAggressive = aggressive;
			}

			public void setSpeed(double speedIn)
			{
				this.field_75645_e = speedIn;
				this.field_188491_h = MovementController.Action.MOVE_TO;
			}

			public void func_75641_c()
			{
				this.field_75648_a.field_70177_z = this
						.func_75639_a(this.field_75648_a.field_70177_z, this.yRot, 90.0F);
				this.field_75648_a.field_70759_as = this.field_75648_a.field_70177_z;
				this.field_75648_a.field_70761_aq = this.field_75648_a.field_70177_z;
				// With no fresh MOVE_TO request, forward input is zeroed.
				if (this.field_188491_h != MovementController.Action.MOVE_TO)
				{
					this.field_75648_a.func_191989_p(0.0F);
				}
				else
				{
					this.field_188491_h = MovementController.Action.WAIT;
					if (this.field_75648_a.field_70122_E)
					{
						
						// Runs only on the first grounded call after an armed airborne call, and
						// only when field_72995_K is false. Clearing inAir limits it to once per
						// jump.
						if(this.field_75648_a instanceof EntityMediumSlime && this.inAir && !this.field_75648_a.field_70170_p.field_72995_K)
						{
							BlockPos location = new BlockPos(this.field_75648_a.func_226277_ct_(), this.field_75648_a.func_226278_cu_() - 1, this.field_75648_a.func_226281_cx_());
							replaceBlocksWithSlime(this.field_75648_a);
							knockUpEntities(this.field_75648_a.field_70170_p, location);
							
							// This slime's own flag. getSquishSound reads it to allow one squish
							// sound on a slime block right after a landing, then clears it.
							this.slime.landed = true;
							inAir = false;
						}
						
						
						this.field_75648_a.func_70659_e(
								(float) (this.field_75645_e * this.field_75648_a
										.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
						// Post-decrement: it hops when the counter was 0 or less. With jumpDelay
						// 3, the hop comes on the fourth grounded call; the initial 0 hops at
						// once.
						if (this.jumpDelay-- <= 0)
						{
							
							this.jumpDelay = this.slime.getJumpDelay();
							if (this.isAggressive)
							{
								this.field_75648_a.func_70659_e((float) (this.field_75645_e
										* this.field_75648_a
												.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()
										* 2));
								
								// Integer division turns the 10 to 29 tick delay into 1 to 4, on
								// top of the doubled speed.
								this.jumpDelay /= 6;
							}

							this.slime.func_70683_ar().func_75660_a();
							
							
							if (this.slime.makesSoundOnJump())
							{
								
								this.slime.func_184185_a(this.slime.getJumpSound(), this.slime.func_70599_aP(),
										((this.slime.func_70681_au().nextFloat()
												- this.slime.func_70681_au().nextFloat()) * 0.2F + 1.0F) * 0.8F);
							}
						}
						else
						{
							// Between hops, strafe, forward and speed are all zeroed, so the slime
							// stands still.
							this.slime.field_70702_br = 0.0F;
							this.slime.field_191988_bg = 0.0F;
							this.field_75648_a.func_70659_e(0.0F);
						}
					}
					else
					{
						// Re-evaluated on every airborne call, so only the block below on the last
						// airborne call matters. Coming down over Blocks.field_180399_cE never
						// converts blocks.
						if(this.field_75648_a instanceof EntityMediumSlime)
						{
							BlockPos location = new BlockPos(this.field_75648_a.func_226277_ct_(), this.field_75648_a.func_226278_cu_() - 1, this.field_75648_a.func_226281_cx_());
							World world = this.field_75648_a.field_70170_p;
							if (world.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE))
								inAir = false;
							else
								inAir = true;
						}
					
						this.field_75648_a.func_70659_e(
								(float) (this.field_75645_e * this.field_75648_a
										.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
					}
				}
			}
			
			/**
			 * Builds a pool of 30 green and 70 blue states, so each pick is blue with probability
			 * 0.7. Then it visits 25 columns at X and Z offsets from -2 to 2, one level below the
			 * slime.
			 */
			private void replaceBlocksWithSlime(MobEntity mob)
			{
				
				Random rnd = new Random();
				int greenSlimeCount = 30;
				int blueSlimeCount = 70;				
				World world = this.field_75648_a.field_70170_p;
				
				BlockState blueSlimeBlockState = RegistryHandler.BLUE_SLIME_BLOCK.get().func_176223_P();
				BlockState greenSlimeBlockState = Blocks.field_180399_cE.func_176223_P();
				
				if(!world.field_72995_K)
				{
					ArrayList<BlockState> list = new ArrayList<>();
					
					for(int i = 0; i < greenSlimeCount; i++)
					{
						list.add(greenSlimeBlockState);
					}
					
					for(int i = 0; i < blueSlimeCount; i++)
					{
						list.add(blueSlimeBlockState);
					}

			
					for(int row = 2; row >= -2; row--)
					{
						for(int col = 2; col >= -2; col--)
						{
							BlockPos location = new BlockPos(mob.func_226277_ct_() + row, mob.func_226278_cu_() - 1, mob.func_226281_cx_() + col);							
							Block someBlock = world.func_180495_p(location).func_177230_c();

							// If the block one below is field_150350_a, the column is scanned
							// downward and the first other block found becomes the target instead.
							if(someBlock.equals(Blocks.field_150350_a))
							{
								int lowerLevel = 2;
								while(true)
								{
									location = new BlockPos(mob.func_226277_ct_() + row, mob.func_226278_cu_() - lowerLevel, mob.func_226281_cx_() + col);									
									someBlock = world.func_180495_p(location).func_177230_c();
									
									if(!someBlock.equals(Blocks.field_150350_a))
									{
										break;
									}
									
									lowerLevel++;
								}

								// Targets of types field_150355_j, field_150353_l or
								// field_150357_h, and both slime blocks, are left unchanged. Every
								// other target is replaced using flag 11.
								if(!someBlock.equals(Blocks.field_150355_j) && !someBlock.equals(Blocks.field_150353_l) && !someBlock.equals(Blocks.field_150357_h) && !someBlock.equals(Blocks.field_180399_cE) && !someBlock.equals(RegistryHandler.BLUE_SLIME_BLOCK.get()))
								{								
									if(list.get(rnd.nextInt(list.size())) != null)
									{
										world.func_180501_a(location, list.get(rnd.nextInt(list.size())), 11);
									}
									else
									{
										System.out.println("NULL FOUND!");
									}
									
									
								}
								
								
								
							}
							else if(!someBlock.equals(Blocks.field_150355_j) && !someBlock.equals(Blocks.field_150353_l) && !someBlock.equals(Blocks.field_150357_h) && !someBlock.equals(Blocks.field_180399_cE) && !someBlock.equals(RegistryHandler.BLUE_SLIME_BLOCK.get()))
							{

								if(list.get(rnd.nextInt(list.size())) != null)
								{
									world.func_180501_a(location, list.get(rnd.nextInt(list.size())), 11);
								}
								else
								{
									System.out.println("NULL FOUND!");
								}								
								
							}
							
						}
					}
				}

			}
			
			private void knockUpEntities(World world, BlockPos pos)
			{
				// Box reaching 6 blocks around the impact zone
				AxisAlignedBB bb = new AxisAlignedBB(pos).func_186662_g(6);
				
				// Collects every Entity in the expanded box, but only PlayerEntity instances whose
				// world has field_72995_K false are launched.
				List<Entity> list = world.<Entity>func_217357_a(Entity.class, bb);
				
				for (Entity theEntity : list)
				{
					if (theEntity instanceof PlayerEntity && !theEntity.func_130014_f_().field_72995_K)
					{
						launchEntity(theEntity);
					}
						
					
				}
			}
			
			private void launchEntity(Entity theEntity)
			{
				if(theEntity == null)					
					return;

				

				Vec3d vec3d = theEntity.func_213322_ci();
				
				// Strength is 1*50*6 = 300 for a LivingEntity, which includes every player passed
				// here. The new Y velocity is -vy*300, so vy = -0.08 becomes 24, and vy = 0 stays
				// 0, so a player at rest is not lifted.
				double strength = (theEntity instanceof LivingEntity) ? 1 : 0.8;
				strength *= this.slime.getSlimeSize()*6;
				theEntity.func_213293_j(vec3d.field_72450_a, -vec3d.field_72448_b*strength, vec3d.field_72449_c);
				theEntity.field_70133_I = true;				
			}
			
		}

		/**
		 * Starts only with no target and when one of the four state checks holds. Because
		 * nextRandomizeTime starts at 0, the first tick picks a yaw of 0 to 359, then re-picks
		 * every 40 to 99 ticks. The yaw is pushed each tick as non-aggressive.
		 */
		static class FaceRandomGoal extends Goal
		{
			private final EntityMediumSlime slime;
			private float chosenDegrees;
			private int nextRandomizeTime;

			public FaceRandomGoal(EntityMediumSlime slimeIn)
			{
				this.slime = slimeIn;
				this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
			}

			public boolean func_75250_a()
			{
				return this.slime.func_70638_az() == null && (this.slime.field_70122_E
						|| this.slime.func_70090_H() || this.slime.func_180799_ab()
						|| this.slime.func_70644_a(Effects.field_188424_y))
						&& this.slime.func_70605_aq() instanceof EntityMediumSlime.MoveHelperController;
			}

			public void func_75246_d()
			{
				if (--this.nextRandomizeTime <= 0)
				{
					this.nextRandomizeTime = 40 + this.slime.func_70681_au().nextInt(60);
					this.chosenDegrees = this.slime.func_70681_au().nextInt(360);
				}

				((EntityMediumSlime.MoveHelperController) this.slime.func_70605_aq()).setDirection(this.chosenDegrees,
						false);
			}
		}

		static class AttackGoal extends Goal
		{
			private final EntityMediumSlime slime;
			/**
			 * Set to 300 on start and pre-decremented in func_75253_b, so the goal ends on the
			 * 300th continue check even if the target is still valid.
			 */
			private int growTieredTimer;

			public AttackGoal(EntityMediumSlime slimeIn)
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
					// Non-player targets pass; players pass only when field_71075_bZ.field_75102_a
					// is false.
					return (!(livingentity instanceof PlayerEntity)
							|| !((PlayerEntity) livingentity).field_71075_bZ.field_75102_a)
							&& this.slime.func_70605_aq() instanceof EntityMediumSlime.MoveHelperController;
				}
			}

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
				else if (livingentity instanceof PlayerEntity
						&& ((PlayerEntity) livingentity).field_71075_bZ.field_75102_a)
				{
					return false;
				}
				else
				{
					return --this.growTieredTimer > 0;
				}
			}

			public void func_75246_d()
			{
				// Faces the target, then passes the resulting field_70177_z as the direction.
				// requireNonNull throws if the target became null after the continue check.
				this.slime.func_70625_a(Objects.requireNonNull(this.slime.func_70638_az()), 10.0F, 10.0F);
				((EntityMediumSlime.MoveHelperController) this.slime.func_70605_aq()).setDirection(this.slime.field_70177_z,
						this.slime.canDamagePlayer());
			}
		}

		static class HopGoal extends Goal
		{
			private final EntityMediumSlime slime;

			public HopGoal(EntityMediumSlime slimeIn)
			{
				this.slime = slimeIn;
				this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
			}

			public boolean func_75250_a()
			{
				return !this.slime.func_184218_aH();
			}

			public void func_75246_d()
			{

				// The controller multiplies this speed by 1.5, giving 2.7 when func_213398_dR is
				// true and 2.25 otherwise.
				if (this.slime.func_213398_dR())
				{
					((EntityMediumSlime.MoveHelperController) this.slime.func_70605_aq())
							.setSpeed(EntityMediumSlime.SLIME_AGRO_SPEED);
				}
				else
				{
					((EntityMediumSlime.MoveHelperController) this.slime.func_70605_aq())
							.setSpeed(EntityMediumSlime.SLIME_SPEED);
				}
			}
		}

		static class FloatGoal extends Goal
		{
			private final EntityMediumSlime slime;

			public FloatGoal(EntityMediumSlime slimeIn)
			{
				this.slime = slimeIn;
				this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
				// The navigator flag is set once, at construction, rather than when the goal
				// starts.
				slimeIn.func_70661_as().func_212239_d(true);
			}

			public boolean func_75250_a()
			{
				return (this.slime.func_70090_H()
						|| this.slime.func_180799_ab())
						&& this.slime.func_70605_aq() instanceof EntityMediumSlime.MoveHelperController;
			}

			public void func_75246_d()
			{
				// On about 80% of ticks it calls func_75660_a. The speed of 3.0 or 1.2 becomes 4.5
				// or 1.8 with the 1.5 attribute.
				if (this.slime.func_70681_au().nextFloat() < 0.8F)
				{
					this.slime.func_70683_ar().func_75660_a();
				}
				if (this.slime.func_213398_dR())
				{
					((EntityMediumSlime.MoveHelperController) this.slime.func_70605_aq())
							.setSpeed(3.0D);
				}
				else
				{
					((EntityMediumSlime.MoveHelperController) this.slime.func_70605_aq())
							.setSpeed(1.2D);
				}
			}
		}

}
