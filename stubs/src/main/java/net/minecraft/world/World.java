/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/** A world of block states by position and a list of entities; effects are only recorded. */
public class World implements IBlockReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    /** Each entity state byte and world event sent, as text. */
    public final List<String> events = new ArrayList<>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    private static boolean outsideHeights(BlockPos pos) {
        return pos.func_177956_o() < 0 || pos.func_177956_o() > 255;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        if (outsideHeights(pos)) return Blocks.VOID_AIR.func_176223_P();
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * flags is ignored here, while the game uses it for neighbor updates and client sync.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (outsideHeights(pos)) return false;
        blocks.put(pos, state);
        return true;
    }

    /**
     * Always adds the entity and returns true, while Forge's server world posts
     * EntityJoinWorldEvent and returns false when it is cancelled.
     */
    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            // Dead entities are left out here, but the game's plain lookup keeps them and only
            // filters out spectators.
            if (clazz.isInstance(entity) && entity.func_70089_S() && entity.getBoundingBox().intersects(box)) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    public void func_72960_a(Entity entity, byte state) {
        events.add("entity state " + state);
    }

    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
        events.add("event " + type + " at " + pos);
    }

    /** A player breaks the block at pos, as the game's server does: the break event, the block's harvest call, then air. */
    public void breakBlock(BlockPos pos, PlayerEntity player) {
        BlockState state = func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos, state, player))) return;
        state.func_177230_c().func_176208_a(this, pos, state, player);
        // Air is always set here, while the game puts the block's fluid state in its place, such
        // as water for a waterlogged block.
        func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }
}
