/*
 * Implements a large hopping slime mob: a per-tick squish animation, a custom movement controller,
 * four AI goals, contact damage, and a death that scatters smaller slimes. The goals never move
 * the slime themselves. They only hand a heading, an aggression flag or a speed to
 * MoveHelperController, and its per-tick method turns these into timed hops. When a hop ends on
 * the ground after an airborne stretch over non-green ground, the controller paints the ground
 * around the slime with slime blocks, flings nearby players upward, and sets landed. The entity's
 * tick method later reads landed through getSquishSound to decide on a landing sound.
 */
package com.ixdefen.giantslime.entity;

import com.ixdefen.giantslime.init.MobRegistry;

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

public class EntitySmallSlime extends MobEntity implements IMob{

	/**
	 * Private with no writer in this class, so it stays 7 for the mob's whole life. That makes
	 * isSmallSlime false and func_225511_J_ and makesSoundOnJump true, and it feeds several sizes:
	 * a landing bounce of 2.35 when burning, 56 particle pairs, a launch multiplier of 28 and a
	 * damage reach of 4.2.
	 */
	private int slimeSize = 7;
	/**
	 * SLIME_SPEED and AGRO_SPEED are the multipliers HopGoal and FloatGoal hand to
	 * MoveHelperController.setSpeed, and the controller multiplies them by the speed attribute set
	 * to SLIME_SPEED in func_110147_ax.
	 */
	public static final double SLIME_SPEED = 1.0D, AGRO_SPEED = 1.2D, SLIME_ATTACK_DAMAGE = 1.5D, SLIME_HEALTH = 250.00D;
	/**
	 * Target value for squishFactor: set to -0.5 on landing and 1.0 on leaving the ground, then
	 * shrunk by alterSquishAmount every tick.
	 */
	public float squishAmount;
	/**
	 * Eased toward squishAmount by half the remaining gap each tick, so a target of -0.5 from 0
	 * gives -0.25, then about -0.28 once the target has decayed to -0.3.
	 */
	public float squishFactor;
	public float prevSquishFactor;
	/**
	 * The ground flag from the previous tick, so func_70071_h_ can detect the tick of landing and
	 * the tick of takeoff rather than the state itself.
	 */
	private boolean wasOnGround;
	
	/**
	 * Held per slime. Its landing in MoveHelperController sets it, and its next getSquishSound
	 * call clears it.
	 */
	public boolean landed = false;

	public EntitySmallSlime(EntityType<? extends EntitySmallSlime> type, World worldIn) {
		super(type, worldIn);
		// FaceRandomGoal, AttackGoal and FloatGoal only start while this controller is installed,
		// and all four goals cast to it, so it must be replaced here before any goal runs.
		this.field_70765_h = new MoveHelperController(this);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_70071_h_() {

		//When burning, put the fire out and bounce upward.
		if (this.func_70027_ad()) {
			this.func_223308_g(0);
			Vec3d vec3d = func_213322_ci();
			// Keeps both horizontal velocity components and replaces the vertical one with 2 +
			// 0.05 × 7 = 2.35.
			this.func_213293_j(vec3d.field_72450_a, 2F + (.05F * this.getSlimeSize()), vec3d.field_72449_c);
			this.field_70160_al = true;
		}

		// Both squish values are written before the super call, so prevSquishFactor ends equal to
		// the freshly eased squishFactor.
		this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
		this.prevSquishFactor = this.squishFactor;
		super.func_70071_h_();

		// True only on the single tick where the ground flag turns on while wasOnGround is still
		// false.
		if (this.field_70122_E && !this.wasOnGround) {
			int size = getSlimeSize();

			// spawnCustomParticles is true when the block directly below is the green slime block,
			// and zeroing size then skips the particle loop and enables the sound branch.
			if (this.spawnCustomParticles())
				size = 0;

			// Runs size × 8 = 56 times, each placing one particle at foot level and one a block
			// higher at a random angle; radiusScale lies in [0.5, 1), so the ring radius is
			// between 1.75 and 3.5 blocks.
			for (int particleIndex = 0; particleIndex < size * 8; ++particleIndex) {
				float angle = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
				float radiusScale = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
				float offsetX = MathHelper.func_76126_a(angle) * size * 0.5F * radiusScale;
				float offsetZ = MathHelper.func_76134_b(angle) * size * 0.5F * radiusScale;
				this.field_70170_p.func_195594_a(this.getSquishParticle(), this.func_226277_ct_() + offsetX, this.func_226278_cu_(), this.func_226281_cx_() + offsetZ, 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_195594_a(this.getSquishParticle(), this.func_226277_ct_() + offsetX, this.func_226278_cu_() + 1d, this.func_226281_cx_() + offsetZ, 0.0D, 0.0D, 0.0D);
			}

			// With slimeSize fixed at 7, size is 0 only when spawnCustomParticles found the green
			// block below. So a landing gives either the particles or this sound, never both.
			if (size == 0)
				this.func_184185_a(this.getSquishSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);

			// Starts a downward squish that alterSquishAmount then decays: -0.5, -0.3, -0.18 and
			// so on.
			this.squishAmount = -0.5F;
		} else if (!this.field_70122_E && this.wasOnGround)
			this.squishAmount = 1.0F;

		// Must follow both edge checks; storing it earlier would make the landing and takeoff
		// branches unreachable.
		this.wasOnGround = this.field_70122_E;
		// Decays the target every tick, so squishAmount drifts back toward 0 between landings.
		this.alterSquishAmount();
	}
	
	public int getSlimeSize() {
		return slimeSize;
	}

	/**
	 * Multiplies by 0.6 per call; a subclass can override it to change how fast the squish
	 * settles.
	 */
	protected void alterSquishAmount() {
		this.squishAmount *= 0.6F;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The attack damage value registered last is the one func_225512_er_ reads as the damage
		// dealt in dealDamage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SLIME_HEALTH);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SLIME_SPEED);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(SLIME_ATTACK_DAMAGE);
	}

	@Override
	protected boolean func_225511_J_() {
		return getSlimeSize() > 0;
	}

	/**
	 * Called when the mob's health reaches 0.
	 */
	public void func_70645_a(DamageSource cause) {

		// When the Forge death event is cancelled, everything below is skipped, including the tiny
		// slime spawns.
		if (ForgeHooks.onLivingDeath(this, cause)) {
			return;
		}

		// The flag tested here is set further down in the same block, so a second call for the
		// same death does nothing.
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

			this.field_70729_aU = true;
			this.func_110142_aN().func_94549_h();

			// Drops and the killer-related call run only where field_72995_K is false, the same
			// side test used by the spawn loop.
			if (!this.field_70170_p.field_72995_K) {
				this.func_213345_d(cause);
				this.func_226298_f_(livingentity);
			}

			this.field_70170_p.func_72960_a(this, (byte) 3);
			func_213301_b(Pose.DYING);

			if (!field_70170_p.field_72995_K) {

				// nextInt(7) yields 0 to 6, so each death spawns 10 to 16 tiny slimes.
				int spawnedMobs = field_70146_Z.nextInt(7) + 10;

				for (int count = 0; count < spawnedMobs; count++) {

					EntityTinySlime slimeEntity = MobRegistry.TINY_SLIME.func_200721_a(field_70170_p);

					// A failed creation just skips that slime; the loop still runs the full count.
					if (slimeEntity != null) {

						double x, y, z;

						x = this.func_226277_ct_() + 0.5D;
						// Each slime sits half a block above the previous one, so with 12 slimes
						// the last is at count 11, 5.5 blocks up, all offset 0.5 in x and z.
						y = this.func_226278_cu_() + (count / 2D);
						z = this.func_226281_cx_() + 0.5D;

						slimeEntity.func_70012_b(x, y, z, 0.0F, 0.0F);

						field_70170_p.func_217376_c(slimeEntity);
						slimeEntity.func_70656_aK();
					}
				}

			}
		}
	}


	/**
	 * Always true, so AttackGoal marks the controller aggressive, and both contact paths always
	 * reach dealDamage.
	 */
	protected boolean canDamagePlayer() {
		return true;
	}

	protected boolean spawnCustomParticles() {

		// The block one below the entity's position; getSquishSound and the controller probe the
		// same spot.
		final BlockPos pos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1D, this.func_226281_cx_());
		return field_70170_p.func_180495_p(pos).func_177230_c().equals(Blocks.field_180399_cE);
	}

	protected SoundEvent getSquishSound() {

		final BlockPos pos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1D, this.func_226281_cx_());
		// Returns null only when standing on the green slime block before the controller has set
		// landed, which mutes repeat bounces on green ground.
		if(field_70170_p.func_180495_p(pos).func_177230_c().equals(Blocks.field_180399_cE) && !landed) {
			return null;
		}
			
		// Clearing here makes each landing the controller reports yield at most one sound; with
		// size 7, isSmallSlime is false, so the second sound is chosen.
		landed = false;
		return this.isSmallSlime() ? SoundEvents.field_187900_fz : SoundEvents.field_187886_fs;	
	}

	public boolean isSmallSlime() {
		return getSlimeSize() <= 1;
	}
	
	@Override
	public EntitySize func_213305_a(Pose poseIn) {
		// Passes 7.0 into the scaling call on the base size for every pose.
		return super.func_213305_a(poseIn).func_220313_a(1F * getSlimeSize());
	}

	@Override
	public float func_213355_cm() {
		return func_70631_g_() ? 0.5F : 1.0F;
	}

	protected IParticleData getSquishParticle() {
		return ParticleTypes.field_197592_C;
	}

	protected SoundEvent getJumpSound() {
		return this.isSmallSlime() ? SoundEvents.field_189110_fE : SoundEvents.field_187882_fq;
	}
	
	public boolean func_213392_I() {
		return true;
	}

	@SuppressWarnings("deprecation")
	public void func_70656_aK() {
		// On the side where field_72995_K is true, it draws 20 particles with Gaussian motion of
		// deviation 0.02, each started ten motion steps back along its own direction; the other
		// side only broadcasts entity event 20.
		if (this.field_70170_p.field_72995_K) {
			for (int i = 0; i < 20; ++i) {
				double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226275_c_(1.0D) - motionX * 10.0D,
						this.func_226279_cv_() - motionY * 10.0D, this.func_226287_g_(1.0D) - motionZ * 10.0D, motionX, motionY, motionZ);
			}
		} else {
			this.field_70170_p.func_72960_a(this, (byte) 20);
		}

	}

	protected void func_184651_r() {
		// FloatGoal at 1 outranks HopGoal at 5 for the shared JUMP and MOVE flags, so in fluid the
		// swim speeds win; AttackGoal and FaceRandomGoal share LOOK, and FaceRandomGoal also
		// requires no target.
		this.field_70714_bg.func_75776_a(1, new FloatGoal(this));
		this.field_70714_bg.func_75776_a(2, new AttackGoal(this));
		this.field_70714_bg.func_75776_a(3, new FaceRandomGoal(this));
		this.field_70714_bg.func_75776_a(5, new HopGoal(this));
		this.field_70715_bh.func_75776_a(1,
				new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false,
						(target) -> {
							// Ignores players more than 4 blocks above or below; a player 5 blocks
							// higher is never picked by this goal.
							return Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D;
						}));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		return super.func_70693_a(player);
	}

	public boolean func_70648_aU() {
		return true;
	}

	protected boolean makesSoundOnJump() {
		return this.getSlimeSize() > 0;
	}

	protected int getJumpDelay() {
		// 10 to 29 ticks between hops; aggressive hopping divides this by 6, giving 1 to 4.
		return this.field_70146_Z.nextInt(20) + 10;
	}

	/**
	 * Holds the heading the goals request, a hop countdown, the aggression flag, and inAir, which
	 * records whether the last airborne tick was over a block other than the green slime block.
	 */
	static class MoveHelperController extends MovementController {
		private float yRot;
		private int jumpDelay;
		private final EntitySmallSlime slime;
		private boolean isAggressive;
		private boolean inAir = false;

		public MoveHelperController(EntitySmallSlime slimeIn) {
			super(slimeIn);
			this.slime = slimeIn;
			// Applies the 180/π factor to field_70177_z for the starting heading.
			this.yRot = 180.0F * slimeIn.field_70177_z / (float) Math.PI;
		}

		/**
		 * FaceRandomGoal passes false and AttackGoal passes canDamagePlayer(), so aggression
		 * follows whichever of them ran last.
		 */
		public void setDirection(float yRotIn, boolean aggressive) {
			this.yRot = yRotIn;
			this.isAggressive = aggressive;
		}

		public void setSpeed(double speedIn) {
			this.field_75645_e = speedIn;
			// Arms a single move: func_75641_c sets the action back to WAIT on its next call, so
			// HopGoal or FloatGoal must call this every tick to keep the slime moving.
			this.field_188491_h = MovementController.Action.MOVE_TO;
		}

		public void func_75641_c() {

			// Turns the current yaw toward yRot with a limit of 90 passed, then copies the result
			// into the two other rotation fields so they agree.
			this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, this.yRot, 90.0F);
			this.field_75648_a.field_70759_as = this.field_75648_a.field_70177_z;
			this.field_75648_a.field_70761_aq = this.field_75648_a.field_70177_z;

			if (this.field_188491_h != MovementController.Action.MOVE_TO) {
				this.field_75648_a.func_191989_p(0.0F);
			} else {
				// Consumes the move order armed by setSpeed.
				this.field_188491_h = MovementController.Action.WAIT;

				if (this.field_75648_a.field_70122_E) {

					// Runs only for the first grounded call after an airborne stretch over
					// non-green ground and only where field_72995_K is false; clearing inAir keeps
					// it to once per landing.
					if (field_75648_a instanceof EntitySmallSlime && inAir && !field_75648_a.field_70170_p.field_72995_K) {

						BlockPos pos = new BlockPos(field_75648_a.func_226277_ct_(), field_75648_a.func_226278_cu_() - 1D, field_75648_a.func_226281_cx_());

						replaceBlocksWithSlime(field_75648_a);
						knockUpEntities(field_75648_a.field_70170_p, pos);

						// Play our sound when we're landed.
						slime.landed = true;

						inAir = false;
					}

					// Ground speed is the goal speed times the speed attribute, for example
					// AGRO_SPEED 1.2 × 1.0 = 1.2.
					this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));

					// Post-decrement, so a delay of 3 lets three grounded calls pass and hops on
					// the fourth.
					if (this.jumpDelay-- <= 0) {
						this.jumpDelay = this.slime.getJumpDelay();

						if (this.isAggressive) {
							// Integer division: a drawn delay of 25 becomes 4, and the speed for
							// this hop is doubled to 2.4 with AGRO_SPEED.
							this.jumpDelay /= 6;
							this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 2));
						}

						// Triggers the hop through the same call FloatGoal uses for swimming.
						slime.func_70683_ar().func_75660_a();
						
						if (this.slime.makesSoundOnJump())
							this.slime.func_184185_a(this.slime.getJumpSound(), this.slime.func_70599_aP(), ((this.slime.func_70681_au().nextFloat() - this.slime.func_70681_au().nextFloat()) * 0.2F + 1.0F) * 0.8F);
						
					} else {
						// Between hops on the ground, both movement inputs and the speed are
						// zeroed so the slime sits still until the countdown ends.
						slime.field_191988_bg = 0.0F;
						slime.field_70702_br = 0.0F;
						this.field_75648_a.func_70659_e(0.0F);
					}
				} else {
					if (field_75648_a instanceof EntitySmallSlime) {

						BlockPos pos = new BlockPos(field_75648_a.func_226277_ct_(), field_75648_a.func_226278_cu_() - 1D, field_75648_a.func_226281_cx_());

						// Over the green slime block inAir is cleared, so a bounce off ground
						// already converted does not repaint or relaunch.
						if (this.field_75648_a.field_70170_p.func_180495_p(pos).func_177230_c().equals(Blocks.field_180399_cE)) {
							inAir = false;
						}else {
							inAir = true;
						}
					}

					this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
				}
			}
		}

		private void replaceBlocksWithSlime(MobEntity entity) {

			// A fresh generator on each landing, separate from the entity's own.
			Random rnd = new Random();
			final int greenSlimeCount = 6;
			final int blueSlimeCount = 2;

			final World world = field_75648_a.field_70170_p;
			final BlockState BLUE_SLIME_BLOCK = com.ixdefen.giantslime.util.RegistryHandler.BLUE_SLIME_BLOCK.get()
					.func_176223_P();
			final BlockState GREEN_SLIME_BLOCK = Blocks.field_180399_cE.func_176223_P();

			if (!world.field_72995_K) {

				// Six green and two blue entries, so each draw from the list picks green with
				// probability 6/8.
				ArrayList<BlockState> list = new ArrayList<BlockState>();

				for (int i = 0; i < greenSlimeCount; i++) {
					list.add(GREEN_SLIME_BLOCK);
				}
				for (int i = 0; i < blueSlimeCount; i++) {
					list.add(BLUE_SLIME_BLOCK);
				}
				// Offsets -1 to 1 on both axes cover the 3×3 columns under the slime, one block
				// below its position.
				for (int row = 1; row >= -1; row--) {
					for (int col = 1; col >= -1; col--) {

						BlockPos pos = new BlockPos(entity.func_226277_ct_() + row, entity.func_226278_cu_() - 1D,
								entity.func_226281_cx_() + col);
						Block currentBlock = world.func_180495_p(pos).func_177230_c();

						BlockPos newpos;

						if (currentBlock.equals(Blocks.field_150350_a)) {
							// Starts at two below because the block one below is already known to
							// be air.
							int lowerLevel = 2;
							// Walk down until the first non-air block below this column
							while (true) {
								newpos = new BlockPos(entity.func_226277_ct_() + row, entity.func_226278_cu_() - lowerLevel,
										entity.func_226281_cx_() + col);
								currentBlock = world.func_180495_p(newpos).func_177230_c();

								if (!currentBlock.equals(Blocks.field_150350_a)) {
									break;
								}
								lowerLevel++;
							}

							// Skips five excluded blocks, two of them the green and blue slime
							// blocks, so ground already converted is never overwritten.
							if (!currentBlock.equals(Blocks.field_150355_j) && !currentBlock.equals(Blocks.field_150353_l)
									&& !currentBlock.equals(Blocks.field_150357_h) && !currentBlock.equals(Blocks.field_180399_cE)
									&& !currentBlock.equals(com.ixdefen.giantslime.util.RegistryHandler.BLUE_SLIME_BLOCK.get())) {

								// The entry checked for null and the entry placed come from two
								// separate random draws.
								if (list.get(rnd.nextInt(list.size())) != null) {

									world.func_180501_a(newpos, list.get(rnd.nextInt(list.size())), 11);

								} else {
									System.out.println("NULL FOUND!");
								}
							}

						} else if (!currentBlock.equals(Blocks.field_150355_j) && !currentBlock.equals(Blocks.field_150353_l)
								&& !currentBlock.equals(Blocks.field_150357_h) && !currentBlock.equals(Blocks.field_180399_cE)
								&& !currentBlock.equals(com.ixdefen.giantslime.util.RegistryHandler.BLUE_SLIME_BLOCK.get())) {

							if (list.get(rnd.nextInt(list.size())) != null) {

								world.func_180501_a(pos, list.get(rnd.nextInt(list.size())), 11);

							} else {
								System.out.println("NULL FOUND!");
							}
						}
					}
				}
			}
		}

		private void knockUpEntities(World worldIn, BlockPos pos) {

			// Grows the one-block box by 3 on every side, giving a 7×7×7 region centred on the
			// block under the slime.
			final AxisAlignedBB box = new AxisAlignedBB(pos).func_186662_g(3D);
			final List<Entity> list = worldIn.func_217357_a(Entity.class, box);

			for (Entity theEntity : list) {

				// Only players are launched, and only when their world reports field_72995_K
				// false.
				if (theEntity instanceof PlayerEntity
						&& !theEntity.func_130014_f_().field_72995_K) {
					this.launchEntity(theEntity);
				}
			}
		}

		private void launchEntity(Entity theEntity) {

			final Vec3d vec3d = theEntity.func_213322_ci();

			// Players are living entities, so their factor is 1, then × 7 × 4 = 28.
			double multiplier = theEntity instanceof LivingEntity ? 1 : 0.8D;

			multiplier *= this.slime.getSlimeSize() * 4;

			// Reverses and scales only the vertical velocity: a downward speed of 0.1 becomes 2.8
			// upward, while horizontal velocity is kept.
			theEntity.func_213293_j(vec3d.field_72450_a, -vec3d.field_72448_b * multiplier, vec3d.field_72449_c);

			// Set this to true so that the players position is updated client side.
			theEntity.field_70133_I = true;
		}
	}

	/**
	 * With no target, the goal picks a random heading from 0 to 359 degrees and keeps feeding it,
	 * non-aggressively, to the controller until the next pick.
	 */
	static class FaceRandomGoal extends Goal {
		private final EntitySmallSlime slime;
		private float chosenDegrees;
		private int nextRandomizeTime;

		public FaceRandomGoal(EntitySmallSlime slimeIn) {
			this.slime = slimeIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			return this.slime.func_70638_az() == null && (this.slime.field_70122_E || this.slime.func_70090_H() || this.slime.func_180799_ab()
					|| this.slime.func_70644_a(Effects.field_188424_y)) && this.slime.func_70605_aq() instanceof MoveHelperController;
		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {

			// Pre-decrement from an initial 0, so the first tick picks a heading at once; later
			// picks come every 40 to 99 ticks.
			if (--this.nextRandomizeTime <= 0) {
				this.nextRandomizeTime = 40 + this.slime.func_70681_au().nextInt(60);
				this.chosenDegrees = this.slime.func_70681_au().nextInt(360);
			}

			((MoveHelperController) this.slime.func_70605_aq()).setDirection(this.chosenDegrees, false);
		}
	}

	/**
	 * Keeps facing the current target for roughly 300 ticks, stopping early if the target is gone,
	 * dead, or a player with field_75102_a set.
	 */
	static class AttackGoal extends Goal {
		private final EntitySmallSlime slime;
		private int growTieredTimer;

		public AttackGoal(EntitySmallSlime slimeIn) {
			this.slime = slimeIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			LivingEntity livingentity = this.slime.func_70638_az();
			if (livingentity == null) {
				return false;
			} else if (!livingentity.func_70089_S()) {
				return false;
			} else {
				return (!(livingentity instanceof PlayerEntity)
						|| !((PlayerEntity) livingentity).field_71075_bZ.field_75102_a)
								&& this.slime.func_70605_aq() instanceof MoveHelperController;
			}
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		@Override
		public void func_75249_e() {
			// Reset on every start; func_75253_b counts it down and stops the goal when it reaches
			// 0.
			this.growTieredTimer = 300;
			super.func_75249_e();
		}

		/**
		 * Returns whether an in-progress task should continue executing
		 */
		public boolean func_75253_b() {
			LivingEntity livingentity = this.slime.func_70638_az();
			if (livingentity == null) {
				return false;
			} else if (!livingentity.func_70089_S()) {
				return false;
			} else if (livingentity instanceof PlayerEntity && ((PlayerEntity) livingentity).field_71075_bZ.field_75102_a) {
				return false;
			} else {
				return --this.growTieredTimer > 0;
			}
		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {
			// requireNonNull throws if the target was cleared after func_75253_b last passed.
			this.slime.func_70625_a(Objects.requireNonNull(this.slime.func_70638_az()), 10.0F, 10.0F);
			((MoveHelperController) this.slime.func_70605_aq()).setDirection(this.slime.field_70177_z,
					this.slime.canDamagePlayer());
		}
	}

	/**
	 * Runs while func_184218_aH is false and re-arms a move every tick, choosing AGRO_SPEED when
	 * func_213398_dR is true and SLIME_SPEED otherwise.
	 */
	static class HopGoal extends Goal {
		private final EntitySmallSlime slime;

		public HopGoal(EntitySmallSlime slimeIn) {
			this.slime = slimeIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			return !this.slime.func_184218_aH();
		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {

			if (slime.func_213398_dR()) {
				((MoveHelperController) this.slime.func_70605_aq()).setSpeed(AGRO_SPEED);
			} else {
				((MoveHelperController) this.slime.func_70605_aq()).setSpeed(SLIME_SPEED);
			}
		}
	}

	/**
	 * In either fluid checked by func_75250_a, it hops on about 80% of ticks and re-arms a move
	 * each tick at 3.0 when func_213398_dR is true, otherwise at 1.2.
	 */
	static class FloatGoal extends Goal {
		private final EntitySmallSlime slime;

		public FloatGoal(EntitySmallSlime slimeIn) {
			this.slime = slimeIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
			slimeIn.func_70661_as().func_212239_d(true);
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			return (this.slime.func_70090_H() || this.slime.func_180799_ab())
					&& this.slime.func_70605_aq() instanceof MoveHelperController;
		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {

			if (this.slime.func_70681_au().nextFloat() < 0.8F)
				this.slime.func_70683_ar().func_75660_a();

			if (slime.func_213398_dR()) {
				((MoveHelperController) this.slime.func_70605_aq()).setSpeed(SLIME_SPEED * 3D);
			} else {
				((MoveHelperController) this.slime.func_70605_aq()).setSpeed(AGRO_SPEED);
			}
		}
	}
	
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			// Ground contact resets field_70143_R; otherwise only downward motion adds to it, so y
			// = -0.5 adds 0.5 and upward motion adds nothing.
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D)
			this.field_70143_R = (float) (this.field_70143_R - y);
	}
	
	protected void func_70044_A() {

	}
	
	@Override
	protected void func_180466_bG(Tag<Fluid> fluidTag) {
		// The two tags handled here replace the vertical velocity with 0.22 + 0.05 × 7 = 0.57 and
		// skip the super call; any other tag defers to super.
		if (fluidTag == FluidTags.field_206959_a) {
			
			Vec3d vec3d = this.func_213322_ci();
			this.func_213293_j(vec3d.field_72450_a, .22F + (.05F * this.getSlimeSize()), vec3d.field_72449_c);
			this.field_70160_al = true;

		} else if (fluidTag == FluidTags.field_206960_b) { 

			Vec3d vec3d = this.func_213322_ci();
			this.func_213293_j(vec3d.field_72450_a, .22F + (.05F * this.getSlimeSize()), vec3d.field_72449_c);
			this.field_70160_al = true;

		}else {
			super.func_180466_bG(fluidTag);
		}
	}
	
	public void func_70100_b_(PlayerEntity entityIn) {
	    // canDamagePlayer is always true, so every player contact reaches dealDamage.
	    if (this.canDamagePlayer()) {
	      this.dealDamage((LivingEntity)entityIn);
	    }
	}

	@Override
	public void func_70108_f(Entity entityIn) { 
	    super.func_70108_f(entityIn);
	    // The super call runs first; only iron golems among pushed entities take damage.
	    if (entityIn instanceof IronGolemEntity && this.canDamagePlayer()) {
	      this.dealDamage((LivingEntity)entityIn);
	    }
	}
	protected float func_225512_er_() {
	    // Returns the attack damage attribute, 1.5 as set in func_110147_ax.
	    return (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	 }
	protected void dealDamage(LivingEntity entityIn) {
	    if (this.func_70089_S()) {
	       int size = this.getSlimeSize();
	       // Reach is squared: (0.6 × 7)² = 17.64, so the target must be within 4.2 blocks and
	       // pass func_70685_l, and the sound plays only when the damage call succeeds.
	       if (this.func_70068_e(entityIn) < 0.6D * size * 0.6D * size && this.func_70685_l(entityIn) && entityIn.func_70097_a(DamageSource.func_76358_a(this), this.func_225512_er_())) {
	          this.func_184185_a(SoundEvents.field_187870_fk, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
	          this.func_174815_a(this, entityIn);
	       }
	    }

	 }

}
