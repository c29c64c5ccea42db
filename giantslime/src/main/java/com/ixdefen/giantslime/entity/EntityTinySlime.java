/*
 * Defines a small hostile slime mob that hops toward players and iron golems and turns the block
 * under it into a slime block each time it lands from a real jump. The goals registered in
 * func_184651_r pick a heading (random when idle, toward the target when attacking) and a speed,
 * and hand both to the custom movement controller, which performs the hops on its own countdown.
 * The controller and the squish-sound lookup share the landed flag: the controller sets it on
 * landing, and getSquishSound clears it. On death the slime may leave a regular slime behind.
 */
package com.ixdefen.giantslime.entity;

import com.ixdefen.giantslime.util.RegistryHandler;

import java.util.EnumSet;
import java.util.Objects;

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
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EntityTinySlime extends MobEntity implements IMob{
	/**
	 * Size entry in the entity's synced data, given slimeSize's starting value when the data is
	 * defined in func_70088_a.
	 */
	private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.func_187226_a(EntityTinySlime.class, DataSerializers.field_187192_b);
	/**
	 * Fixed at 3 in this code. It scales the hitbox (0.255 * 3 = 0.765), the landing particles (3
	 * * 8 = 24), the upward leaps and the contact reach in dealDamage.
	 */
	private int slimeSize = 3;
	/**
	 * Speed multiplier HopGoal passes to the controller when not aggressive. It is also the base
	 * movement-speed attribute, so the ground speed applied is 0.7 * 0.7 = 0.49.
	 */
	public static final double SLIME_SPEED = .7;
	/**
	 * Multiplier used while func_213398_dR is true. Against the 0.7 attribute it gives 1.4, or 2.8
	 * on a jump tick where the controller also doubles it for aggression.
	 */
	public static final double AGRO_SPEED = 2;
	public static final double SLIME_ATTACK_DAMAGE = .2;
	public static final double SLIME_HEALTH = 15;
	
	/**
	 * Target that squishFactor eases toward. It is set to -0.5 on landing and 1.0 on takeoff, and
	 * shrinks by 0.6 every tick.
	 */
	public float squishAmount;
	/**
	 * Moves halfway to squishAmount each tick: from 0 toward -0.5 it becomes -0.25.
	 */
	public float squishFactor;
	/**
	 * Assigned right after squishFactor, so the two hold the same value for the rest of the tick.
	 */
	public float prevSquishFactor;
	/**
	 * Ground state from the previous tick. Comparing it with field_70122_E finds the landing and
	 * takeoff edges.
	 */
	private boolean wasOnGround;
	/**
	 * Held per slime: its landing lets its next squish sound play on a slime block.
	 */
	public boolean landed;
	
	public EntityTinySlime(EntityType<? extends EntityTinySlime> type, World world) {
		super(type, world);
		// Installs the hop controller. FloatGoal, FaceRandomGoal and AttackGoal refuse to start
		// unless func_70605_aq() is this type, and every goal casts to it.
		this.field_70765_h = new EntityTinySlime.MoveHelperController(this);
	}
	
	/**
	 * The squish easing runs before the superclass update, and the landing and takeoff checks run
	 * after it. wasOnGround is then stored for the next tick.
	 */
	@Override
	public void func_70071_h_()
	{
		// A burning slime puts itself out and leaps upwards
		if (this.func_70027_ad())
		{
			this.func_223308_g(0);
			Vec3d vec3d = this.func_213322_ci();
			// Upward speed grows with size, 1.0 + 3 * 0.05 = 1.15 at the default size. Horizontal
			// motion is kept.
			this.func_213293_j(vec3d.field_72450_a, 1.0F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
			this.field_70160_al = true;
		}
		this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
		this.prevSquishFactor = this.squishFactor;
		super.func_70071_h_();
		if (this.field_70122_E && !this.wasOnGround) {
			int size = this.getSlimeSize();
			
			// Landing on a slime block drops the particle count to zero, so size == 0 below also
			// picks the squish sound; on any other block no sound plays here.
			if(spawnCustomParticles() == true) {
				size = 0;
			}
			
			// Eight particles per size unit, placed in a ring 0.25 to 0.5 times size from the
			// centre. At size 3 that is 24 particles between 0.75 and 1.5 blocks out.
			for(int particleIndex = 0; particleIndex < size * 8; ++particleIndex) {
				float angle = this.field_70146_Z.nextFloat() * ((float)Math.PI * 2F);
				float radiusScale = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
				float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * radiusScale;
				float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * radiusScale;
				this.field_70170_p.func_195594_a(this.getSquishParticle(), this.func_226277_ct_() + offsetX, this.func_226278_cu_(), this.func_226281_cx_() + offsetZ, 0.0D, 0.0D, 0.0D);
			}
			
			if (size == 0) {
            // Pitch is 1.0 plus a spread of up to 0.2 either way, divided by 0.8, so it falls
            // between 1.0 and 1.5.
            this.func_184185_a(this.getSquishSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
         }
			
			// alterSquishAmount scales this within the same tick, so it leaves the tick at -0.3.
			this.squishAmount = -0.5F;
		} 
		else if (!this.field_70122_E && this.wasOnGround) {
			// Takeoff stretches the slime. After the decay at the end of the tick the target is
			// 0.6.
			this.squishAmount = 1.0F;
		}
		this.wasOnGround = this.field_70122_E;
		this.alterSquishAmount();
	}

	public int getSlimeSize() {return this.slimeSize;}
	
	protected void alterSquishAmount() {
		this.squishAmount *= 0.6F;
	}
	
	/**
	 * This one check decides both whether the controller hops aggressively and whether contact
	 * damage applies to players and golems.
	 */
	protected boolean canDamagePlayer() {return this.func_70613_aW();}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	   this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SLIME_HEALTH);
	   this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SLIME_SPEED);
	   // Attack damage is registered as a new attribute here. func_225512_er_ reads it back as 0.2
	   // damage per hit.
	   this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(SLIME_ATTACK_DAMAGE);
	}
	
	/**
	 * True at the default size 3. It would be false only at size 0.
	 */
	protected boolean func_225511_J_() {return this.getSlimeSize() > 0;}
	
	@Override
	public boolean func_70631_g_() {return false;}
	
	/**
	 * Runs the death sequence inline, guarded by field_70729_aU so that later calls do nothing.
	 * The Forge death hook returning true cancels it entirely.
	 */
	public void func_70645_a(DamageSource cause) {
		if (ForgeHooks.onLivingDeath(this, cause)) return;
		if (!this.field_70729_aU) {
			Entity entity = cause.func_76346_g();
			LivingEntity livingentity = this.func_94060_bK();
			if (this.field_70744_aE >= 0 && livingentity != null) {
				livingentity.func_191956_a(this, this.field_70744_aE, cause);
			}
			if (entity != null) {
				entity.func_70074_a(this);
			}
			if (this.func_70608_bn()) {
				this.func_213366_dy();
			}
			// Set before the drops, so any re-entry during them stops at the guard.
			this.field_70729_aU = true;
			this.func_110142_aN().func_94549_h();
			// Drops and the kill credit happen only on the server side.
			if (!this.field_70170_p.field_72995_K) {
				this.func_213345_d(cause);
				this.func_226298_f_(livingentity);
			}
			this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_213301_b(Pose.DYING);
			// On an even roll a regular slime is left behind
			if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(10) % 2 == 0) {
				// nextInt(10) on the line above gives 0 to 9, and five of those are even, so half
				// of deaths leave a slime. The factory result is null-checked before use.
				SlimeEntity slime = EntityType.field_200743_ai.func_200721_a(this.field_70170_p);
				if (slime != null) {
					// Placed half a block over on x and z with zero yaw and pitch.
					slime.func_70012_b(this.func_226277_ct_() + 0.5D, this.func_226278_cu_(), this.func_226281_cx_() + 0.5D, 0.0F, 0.0F);
					this.field_70170_p.func_217376_c(slime);
				}
			}
		}
	}
	
	public float func_213355_cm() {return 1.0f;}
	
	/**
	 * True only at size 0 or 1, so the default size 3 gets the larger jump and squish sounds.
	 */
	public boolean isSmallSlime() {
		return this.getSlimeSize() <= 1;
	}
	
	@Override
	public EntitySize func_213305_a(Pose poseIn) {
	      // Scales the base size by 0.255 per size unit, giving 0.765 at size 3.
	      return super.func_213305_a(poseIn).func_220313_a(0.255F * this.getSlimeSize());
	}
	
	protected IParticleData getSquishParticle() {return ParticleTypes.field_197592_C;}
	
	protected SoundEvent getJumpSound() {return this.isSmallSlime() ? SoundEvents.field_189110_fE : SoundEvents.field_187882_fq;}
	
	public boolean func_213392_I() {return true;}
	
	/**
	 * On the client it spawns 20 particles. Each starts offset by minus ten times its Gaussian
	 * velocity (sigma 0.02), so it drifts back toward the sampled spot. On the server it sends
	 * entity event 20 instead.
	 */
	public void func_70656_aK() {
		if (field_70170_p.field_72995_K) {
         for (int i = 0; i < 20; i++) {
        	 double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
        	 double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
        	 double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
        	 this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226275_c_(1)  - motionX * 10, this.func_226279_cv_() - motionY * 10, this.func_226287_g_(1) - motionZ * 10, motionX, motionY, motionZ); 
         }
        }
        else this.field_70170_p.func_72960_a(this, (byte)20); 
	}
	
	/**
	 * When goals share a flag, the lower number wins. FloatGoal at 1 and HopGoal at 5 both claim
	 * JUMP and MOVE, so in fluid FloatGoal takes over. AttackGoal at 2 and FaceRandomGoal at 3
	 * both claim LOOK.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityTinySlime.FloatGoal(this));
		this.field_70714_bg.func_75776_a(2, new EntityTinySlime.AttackGoal(this));
		this.field_70714_bg.func_75776_a(3, new EntityTinySlime.FaceRandomGoal(this));
		this.field_70714_bg.func_75776_a(5, new EntityTinySlime.HopGoal(this));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (target) -> {
			// Players more than 4 blocks above or below are ignored: a slime at y 64 skips a
			// player at y 69.
			double yDifference = target.func_226278_cu_() - this.func_226278_cu_();
			return Math.abs(yDifference) <= 4.0D;
		}));
		// Iron golems are targeted without the height limit.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SLIME_SIZE, Integer.valueOf(this.slimeSize));
	}
	
	@Override
	protected int func_70693_a(PlayerEntity player) {
		return super.func_70693_a(player);
	}
	
	public boolean func_70648_aU() {return true;}
	
	/**
	 * On a slime block it returns null unless landed is set. Otherwise it clears landed and picks
	 * a sound by size, so each real landing allows one squish there.
	 */
	protected SoundEvent getSquishSound() {
		// The block one below the slime's position, the same spot the controller and
		// spawnCustomParticles test.
		BlockPos location = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
		if(field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE) && landed == false) {
			return null;
		}
		landed = false;
		return this.isSmallSlime() ? SoundEvents.field_187900_fz : SoundEvents.field_187886_fs;
	}
	
	protected boolean makesSoundOnJump() {return this.getSlimeSize() > 0;}
	
	/**
	 * Ticks between hops, 10 to 29. The controller's integer division by 6 cuts this to 1 to 4
	 * when aggressive.
	 */
	protected int getJumpDelay() {return this.field_70146_Z.nextInt(20) + 10;}
	
	/**
	 * Turns the mob toward a heading set by the goals and hops only when a goal has armed a move
	 * this tick. Between hops it holds still on the ground. It also tracks airborne time to decide
	 * when a landing converts the block below.
	 */
	static class MoveHelperController extends MovementController{
		private float yRot;
		/**
		 * Counts down only on ground ticks that have an armed move.
		 */
		private int jumpDelay;
		private final EntityTinySlime slime;
		private boolean isAggressive;
		/**
		 * True after a tick off the ground above anything but a slime block. Bouncing on slime
		 * therefore never triggers a conversion.
		 */
		private boolean inAir = false;

		public MoveHelperController(EntityTinySlime slimeIn) {
			super(slimeIn);
			this.slime = slimeIn;
			// Initial heading taken from the mob's rotation scaled by 180/pi. setDirection
			// replaces it.
			this.yRot = 180.0F * slimeIn.field_70177_z / (float)Math.PI;
		}

		public void setDirection(float yRotIn, boolean aggressive) {
			this.yRot = yRotIn;
			this.isAggressive = aggressive;
		}

		/**
		 * Arms exactly one move. func_75641_c resets the action to WAIT, so HopGoal or FloatGoal
		 * must call this every tick to keep the slime hopping.
		 */
		public void setSpeed(double speedIn) {
			this.field_75645_e = speedIn;
			this.field_188491_h = MovementController.Action.MOVE_TO;
		}

		public void func_75641_c() {
			// Turns at most 90 degrees per tick toward yRot, then copies the result to the body
			// and head.
			this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, this.yRot, 90.0F);
			this.field_75648_a.field_70761_aq = this.field_75648_a.field_70177_z;
			this.field_75648_a.field_70759_as = this.field_75648_a.field_70177_z;
			if (this.field_188491_h != MovementController.Action.MOVE_TO) {
				this.field_75648_a.func_191989_p(0.0F);
			}
			else {
				// Consumes the request, so the next tick idles unless a goal arms another move.
				this.field_188491_h = MovementController.Action.WAIT;
				if (this.field_75648_a.field_70122_E) {
					// Landing after a jump leaves slime behind
					if (field_75648_a instanceof EntityTinySlime && inAir == true) {
						replaceBlocksWithSlime(field_75648_a);
						slime.landed = true;
						inAir = false;
					}
					// Ground speed is the goal's multiplier times the speed attribute, 0.49 for a
					// hop at 0.7.
					this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
					// The test uses the value before decrementing, so a delay of 0 still hops this
					// tick.
					if (this.jumpDelay-- <= 0) {
						this.jumpDelay = this.slime.getJumpDelay();
						if (this.isAggressive) {
							// Integer division, e.g. 29 / 6 = 4. The speed for this jump is also
							// doubled.
							this.jumpDelay /= 6;
							this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 2));
						}
						this.slime.func_70683_ar().func_75660_a();
						if (this.slime.makesSoundOnJump()) {
							// Pitch spread 0.8 to 1.2, times 0.8, gives 0.64 to 0.96.
							this.slime.func_184185_a(this.slime.getJumpSound(), this.slime.func_70599_aP(), ((this.slime.func_70681_au().nextFloat() - this.slime.func_70681_au().nextFloat()) * 0.2F + 1.0F) * 0.8F);
						}
					} 
					else {
						// Between hops, strafe, forward and speed are zeroed so the slime sits
						// still.
						this.slime.field_70702_br = 0.0F;
						this.slime.field_191988_bg = 0.0F;
						this.field_75648_a.func_70659_e(0.0F);
					}
				}
				else {
					// Bouncing off a slime block does not count as being in the air
					if (field_75648_a instanceof EntityTinySlime) {
						// Block directly below, compared with the slime block.
						BlockPos location = new BlockPos(this.field_75648_a.func_226277_ct_(), this.field_75648_a.func_226278_cu_() - 1, this.field_75648_a.func_226281_cx_());
						if(this.field_75648_a.field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE)) {
							inAir = false;
						}
						else {
							inAir = true;
						}
					}
					// Airborne ticks keep the same speed so the hop carries forward.
					this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
				}
			}
		}
		/**
		 * Runs on the server only. It replaces the block below with a default slime block unless
		 * that block is one of those listed, which include the slime block itself and
		 * BLUE_SLIME_BLOCK, so neither is rewritten. Flag 11 is passed as the update flags.
		 */
		private void replaceBlocksWithSlime(MobEntity mob) {
			World world = this.field_75648_a.field_70170_p;
			BlockState greenSlimeBlockState = Blocks.field_180399_cE.func_176223_P();
			if(!world.field_72995_K) {
				BlockPos location = new BlockPos(mob.func_226277_ct_(), mob.func_226278_cu_() - 1, mob.func_226281_cx_());
				Block someBlock = world.func_180495_p(location).func_177230_c();
				if(	!someBlock.equals(Blocks.field_150350_a) &&
					!someBlock.equals(Blocks.field_150353_l) &&
					!someBlock.equals(Blocks.field_150355_j) &&
					!someBlock.equals(Blocks.field_150359_w) &&
					!someBlock.equals(Blocks.field_150410_aZ) &&
					!someBlock.equals(Blocks.field_150357_h) &&
					!someBlock.equals(Blocks.field_180399_cE) &&
					!someBlock.equals(RegistryHandler.BLUE_SLIME_BLOCK.get())) {
					world.func_180501_a(location, greenSlimeBlockState, 11);
				}
			}
		}
	}

	/**
	 * While there is no target and one of the listed states holds, it keeps sending a random
	 * non-aggressive heading to the controller.
	 */
	static class FaceRandomGoal extends Goal {
		private final EntityTinySlime slime;
		private float chosenDegrees;
		private int nextRandomizeTime;

		public FaceRandomGoal(EntityTinySlime slimeIn) {
			this.slime = slimeIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
		}

		public boolean func_75250_a() {
			return this.slime.func_70638_az() == null && (this.slime.field_70122_E || this.slime.func_70090_H() || this.slime.func_180799_ab() || this.slime.func_70644_a(Effects.field_188424_y)) && this.slime.func_70605_aq() instanceof EntityTinySlime.MoveHelperController;
		}

		public void func_75246_d() {
			if (--this.nextRandomizeTime <= 0) {
				// A new heading every 40 to 99 ticks, chosen from 0 to 359 degrees.
				this.nextRandomizeTime = 40 + this.slime.func_70681_au().nextInt(60);
				this.chosenDegrees = this.slime.func_70681_au().nextInt(360);
			}

			((EntityTinySlime.MoveHelperController)this.slime.func_70605_aq()).setDirection(this.chosenDegrees, false);
		}
	}

	/**
	 * Steers toward a living target that is not a player with the ability flag set, for at most
	 * 300 ticks per start.
	 */
	static class AttackGoal extends Goal {
		private final EntityTinySlime slime;
		private int growTieredTimer;

		public AttackGoal(EntityTinySlime slimeIn) {
			this.slime = slimeIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
		}

		public boolean func_75250_a() {
			LivingEntity livingentity = this.slime.func_70638_az();
			if (livingentity == null) return false;
			else if (!livingentity.func_70089_S()) return false;
			else return (!(livingentity instanceof PlayerEntity) || !((PlayerEntity)livingentity).field_71075_bZ.field_75102_a) && this.slime.func_70605_aq() instanceof EntityTinySlime.MoveHelperController;
		}

		@Override
		public void func_75249_e() {
			// Reset on every start, so a new target grants a fresh 300 ticks.
			this.growTieredTimer = 300;
			super.func_75249_e();
		}

		public boolean func_75253_b() {
			LivingEntity livingentity = this.slime.func_70638_az();
			if (livingentity == null) return false;
			else if (!livingentity.func_70089_S()) return false;
			else if (livingentity instanceof PlayerEntity && ((PlayerEntity)livingentity).field_71075_bZ.field_75102_a) return false;
			else return --this.growTieredTimer > 0;
		}

		/**
		 * Faces the target by at most 10 degrees per tick and hands the resulting yaw to the
		 * controller. Aggression comes from canDamagePlayer.
		 */
		public void func_75246_d() {
			this.slime.func_70625_a(Objects.requireNonNull(this.slime.func_70638_az()), 10.0F, 10.0F);
			((EntityTinySlime.MoveHelperController)this.slime.func_70605_aq()).setDirection(this.slime.field_70177_z, this.slime.canDamagePlayer());
		}
	}
	/**
	 * Runs whenever func_184218_aH is false and re-arms the controller every tick.
	 */
	static class HopGoal extends Goal {
		private final EntityTinySlime slime;

		public HopGoal(EntityTinySlime slimeIn) {
			this.slime = slimeIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
		}

		public boolean func_75250_a() {
			return !this.slime.func_184218_aH();
		}

		public void func_75246_d() {
			if(slime.func_213398_dR() == true) {
				((EntityTinySlime.MoveHelperController)this.slime.func_70605_aq()).setSpeed(AGRO_SPEED);
			}
			else {
				((EntityTinySlime.MoveHelperController)this.slime.func_70605_aq()).setSpeed(SLIME_SPEED);
			}
		}
	}

	/**
	 * In fluid it jumps on about 80% of ticks and arms faster moves: 3.0 when aggressive and 1.2
	 * otherwise, against the 0.7 attribute.
	 */
	static class FloatGoal extends Goal {
		private final EntityTinySlime slime;

		public FloatGoal(EntityTinySlime slimeIn) {
			this.slime = slimeIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
			slimeIn.func_70661_as().func_212239_d(true);
		}

		public boolean func_75250_a() {
			return (this.slime.func_70090_H() || this.slime.func_180799_ab()) && this.slime.func_70605_aq() instanceof EntityTinySlime.MoveHelperController;
		}

		public void func_75246_d() {
			if (this.slime.func_70681_au().nextFloat() < 0.8F) {
				this.slime.func_70683_ar().func_75660_a();
			}
			if(slime.func_213398_dR() == true) {
				((EntityTinySlime.MoveHelperController)this.slime.func_70605_aq()).setSpeed(3.0);
			}
			else {
				((EntityTinySlime.MoveHelperController)this.slime.func_70605_aq()).setSpeed(1.2);
			}
		}
	}
	/**
	 * Resets the accumulated fall distance on the ground. While descending it adds the downward
	 * movement, so a y of -0.3 raises field_70143_R by 0.3.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			this.field_70143_R = 0.0F;
		} 
		else if (y < 0.0D) {
			this.field_70143_R = (float)(this.field_70143_R - y);
		}
	}

	// Lava does not set this slime on fire
	protected void func_70044_A() {}

	// Slimes hop out of water and lava
	@Override
	protected void func_180466_bG(Tag<Fluid> fluidTag) {
		if (fluidTag == FluidTags.field_206959_a) {
			Vec3d vec3d = this.func_213322_ci();
			// Upward speed 0.22 + 3 * 0.05 = 0.37 at the default size. The same value is used in
			// both tag branches.
			this.func_213293_j(vec3d.field_72450_a, 0.22F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
			this.field_70160_al = true;
		}
		else if (fluidTag == FluidTags.field_206960_b) {
			Vec3d vec3d = this.func_213322_ci();
			this.func_213293_j(vec3d.field_72450_a, 0.22F + this.getSlimeSize() * 0.05F, vec3d.field_72449_c);
			this.field_70160_al = true;
		}
		else {
			super.func_180466_bG(fluidTag);
		}
	}

	/**
	 * Reports only whether the block below is a slime block. It spawns nothing, and the tick uses
	 * the result to zero the particle count.
	 */
	protected boolean spawnCustomParticles() {
		BlockPos location = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
		if(field_70170_p.func_180495_p(location).func_177230_c().equals(Blocks.field_180399_cE)) {
			return true;
		}
		return false;
	}

	@Override
	public void func_70108_f(Entity entityIn) {
		super.func_70108_f(entityIn);
		// Golems take contact damage here. Players are handled in func_70100_b_.
		if (entityIn instanceof IronGolemEntity && this.canDamagePlayer()) {
			this.dealDamage((LivingEntity)entityIn);
		}
	}

	protected float func_225512_er_() {return (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();}

	protected void dealDamage(LivingEntity entityIn) {
		// Hits only within a squared distance of (0.6 * size)^2, which is 3.24 (1.8 blocks) at
		// size 3. The target must also be in line of sight and accept the damage. The sound and
		// func_174815_a follow only a successful hit.
		if (this.func_70089_S()) {
			int size = this.getSlimeSize();
			if (this.func_70068_e(entityIn) < 0.6D * size * 0.6D * size && this.func_70685_l(entityIn) && entityIn.func_70097_a(DamageSource.func_76358_a(this), this.func_225512_er_())) {
				this.func_184185_a(SoundEvents.field_187870_fk, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
				this.func_174815_a(this, entityIn);
			}
		}
	}

	/**
	 * Player contact deals damage only when canDamagePlayer holds.
	 */
	public void func_70100_b_(PlayerEntity entityIn) {
		if (this.canDamagePlayer()) {
			this.dealDamage(entityIn);
		}
	}
}
