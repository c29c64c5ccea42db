/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/** Position, motion, flags and a bounding box; no physics. */
public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    public boolean field_70122_E;
    public boolean field_70133_I;
    public float field_70143_R;
    public boolean field_70160_al;
    public float field_70177_z;
    private double posX, posY, posZ;
    private Vec3d motion = Vec3d.ZERO;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private Pose pose = Pose.STANDING;
    private boolean removed;
    private boolean invisible;
    private boolean sneaking;
    private int fire;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.setPosition(0, 0, 0);
    }

    protected void func_70088_a() { }

    public void func_70071_h_() { }

    public World func_130014_f_() { return field_70170_p; }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        EntitySize size = func_213305_a(pose);
        float half = size.width / 2.0F;
        this.func_174826_a(new AxisAlignedBB(x - half, y, z - half, x + half, y + size.height, z + half));
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.setPosition(x, y, z);
    }

    public double func_226277_ct_() { return posX; }

    public double func_226278_cu_() { return posY; }

    public double func_226281_cx_() { return posZ; }

    public double func_226275_c_(double factor) { return posX + func_213305_a(pose).width * factor; }

    public double func_226279_cv_() { return posY + func_213305_a(pose).height * field_70146_Z.nextDouble(); }

    public double func_226287_g_(double factor) { return posZ + func_213305_a(pose).width * factor; }

    public Vec3d func_213322_ci() { return motion; }

    public void func_213293_j(double x, double y, double z) { this.motion = new Vec3d(x, y, z); }

    public EntitySize func_213305_a(Pose poseIn) { return type.getSize(); }

    public AxisAlignedBB getBoundingBox() { return boundingBox; }

    public void func_174826_a(AxisAlignedBB box) { this.boundingBox = box; }

    public void func_213301_b(Pose poseIn) { this.pose = poseIn; }

    public Pose getPose() { return pose; }

    public void func_70106_y() { this.removed = true; }

    public boolean func_70089_S() { return !removed; }

    public boolean func_82150_aj() { return invisible; }

    public void setInvisible(boolean invisible) { this.invisible = invisible; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    /** A sneaking entity does not bounce on slime. */
    public boolean func_226272_bl_() { return sneaking; }

    public boolean func_70027_ad() { return fire > 0; }

    public void func_223308_g(int ticks) { this.fire = ticks; }

    /**
     * Overwrites the fire ticks; the game keeps a longer burn and lets fire protection shorten it.
     */
    public void setFire(int seconds) { this.fire = seconds * 20; }

    private BlockPos blockPosition() { return new BlockPos(posX, posY, posZ); }

    /**
     * The game reads a flag its tick sets from touching water; this stub, like the lava test,
     * checks only the block at the position.
     */
    public boolean func_70090_H() { return field_70170_p.func_180495_p(blockPosition()).func_177230_c() == Blocks.field_150355_j; }

    public boolean func_180799_ab() { return field_70170_p.func_180495_p(blockPosition()).func_177230_c() == Blocks.field_150353_l; }

    /**
     * Always false, unlike the game, which reports whether the entity rides another.
     */
    public boolean func_184218_aH() { return false; }

    /**
     * Plays nothing; the game plays the sound unless the entity is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { }

    public double func_70068_e(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70108_f(Entity entityIn) { }

    public void func_174815_a(LivingEntity attacker, Entity target) { }

    public void func_70074_a(LivingEntity killed) { }

    public void func_191956_a(Entity killed, int score, DamageSource source) { }

    /**
     * The game's key also carries the namespace, as in entity.minecraft.slime, and a custom name
     * wins.
     */
    public ITextComponent func_200200_C_() { return new TranslationTextComponent("entity." + type); }
}
