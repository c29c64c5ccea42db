/*
 * Drives the blue slime block mob one func_70071_h_ call at a time, setting field_70122_E by hand
 * before each call to stage hops and landings. bounced and landAgain hold the sequence the tests
 * share: a grounded tick, an airborne tick, a landing with a chosen motion, then another airborne
 * tick and a landing after the cell at (0, 64, 0) has been replaced. The tests then check motion,
 * health, func_70089_S, the block left in that cell and any entity added to the world.
 */
package com.ixdefen.giantslime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;
import com.ixdefen.giantslime.init.MobRegistry;
import com.ixdefen.giantslime.util.RegistryHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Pose;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** The blue slime block mob: one bounce, then a block or a shard. */
public class SlimeBlockMobTest {
    @BeforeClass
    public static void load() {
        Host.load();
    }

    /** A mob on a dirt floor that has made its first hop and landed once with the given fall. */
    private static BlueSlimeBlockEntity bounced(World world, double fall) {
        BlueSlimeBlockEntity mob = Host.spawn(MobRegistry.SLIME_BLOCK, world, 0.5D, 64.0D, 0.5D);
        // A grounded tick and then an airborne tick stage the first hop, so the grounded tick
        // below counts as the first landing.
        mob.field_70122_E = true;
        mob.func_70071_h_();
        mob.field_70122_E = false;
        mob.func_70071_h_();
        // This motion is what the landing tick works from: with fall -0.3, the first test expects
        // (0.3, 0.6, 0.6) afterwards, that is, x 0.1 and z 0.2 tripled, and y reversed and
        // doubled.
        mob.func_213293_j(0.1D, fall, 0.2D);
        mob.field_70122_E = true;
        mob.func_70071_h_();
        return mob;
    }

    private static void landAgain(BlueSlimeBlockEntity mob, Block cell) {
        mob.field_70122_E = false;
        mob.func_70071_h_();
        // The cell is replaced between the airborne tick and the landing tick, so the second
        // landing sees air or water there in place of what was there before.
        mob.field_70170_p.func_180501_a(new BlockPos(0, 64, 0), cell.func_176223_P(), 3);
        mob.field_70122_E = true;
        mob.func_70071_h_();
    }

    @Test
    public void firstLandingBouncesAndTheNextTurnsItIntoABlock() {
        World world = Host.world(false, 63, 1, Blocks.field_150346_d);
        BlueSlimeBlockEntity mob = bounced(world, -0.3D);
        assertEquals(50.0F, mob.getHealth(), 0.0F);
        Vec3d motion = mob.func_213322_ci();
        assertEquals(0.3D, motion.field_72450_a, 1e-9);
        assertEquals(0.6D, motion.field_72448_b, 1e-9);
        assertEquals(0.6D, motion.field_72449_c, 1e-9);
        assertTrue(mob.func_70089_S());
        // Landing in air leaves the mod's block in the mob's cell and removes the mob.
        landAgain(mob, Blocks.field_150350_a);
        assertSame(RegistryHandler.BLUE_SLIME_BLOCK.get(), world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
        assertFalse(mob.func_70089_S());
    }

    @Test
    public void inWaterTheSecondLandingDropsOneBlueShard() {
        World world = Host.world(false, 63, 1, Blocks.field_150346_d);
        BlueSlimeBlockEntity mob = bounced(world, -0.3D);
        landAgain(mob, Blocks.field_150355_j);
        assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
        // Index 1 relies on the mob being the first entity in the list and the shard the next one
        // added.
        ItemEntity shard = (ItemEntity) world.entities.get(1);
        assertSame(RegistryHandler.BLUE_SHARDS.get(), shard.func_92059_d().func_77973_b());
        assertEquals(1, shard.func_92059_d().getCount());
        assertFalse(mob.func_70089_S());
    }

    @Test
    public void removedAboveHeight140AndOnAnyFluidJump() {
        // A mob spawned at y 141 is removed on its first tick, even in an empty world and without
        // touching the ground.
        BlueSlimeBlockEntity high = Host.spawn(MobRegistry.SLIME_BLOCK, new World(false), 0.5D, 141.0D, 0.5D);
        high.func_70071_h_();
        assertFalse(high.func_70089_S());
        World world = new World(false);
        // Lava in the mob's own cell is enough: one grounded tick removes the mob before any
        // landing takes place.
        world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150353_l.func_176223_P(), 3);
        BlueSlimeBlockEntity swimmer = Host.spawn(MobRegistry.SLIME_BLOCK, world, 0.5D, 64.0D, 0.5D);
        swimmer.field_70122_E = true;
        swimmer.func_70071_h_();
        assertFalse(swimmer.func_70089_S());
        BlueSlimeBlockEntity killed = Host.spawn(MobRegistry.SLIME_BLOCK, new World(false), 0.5D, 64.0D, 0.5D);
        // A 100-point hit kills the mob. The world still holds only that one entity, so no item
        // drops at once, and the pose is DYING.
        killed.func_70097_a(DamageSource.GENERIC, 100.0F);
        assertEquals(1, killed.field_70170_p.entities.size());
        assertSame(Pose.DYING, killed.getPose());
    }
}
