/*
 * Tests the four giant slime mobs in worlds built by Host: their stats, what landing does to the
 * ground and to nearby players, the block mobs a large slime can drop, how each splits on death,
 * and contact damage, targeting and escape from fluids and fire. Landing is driven by Host.land,
 * and landOnFloors holds the shared checks of the landed area. Random outcomes are either pinned
 * by seeding the world's random or checked as counts and shares with wide bounds over many runs.
 */
package com.ixdefen.giantslime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixdefen.giantslime.entity.EntityLargeSlime;
import com.ixdefen.giantslime.entity.EntityMediumSlime;
import com.ixdefen.giantslime.entity.EntitySmallSlime;
import com.ixdefen.giantslime.entity.EntityTinySlime;
import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;
import com.ixdefen.giantslime.init.MobRegistry;
import com.ixdefen.giantslime.util.RegistryHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The large, medium, small and tiny slimes in a world. */
public class GiantSlimesTest {
    @BeforeClass
    public static void load() {
        Host.load();
    }

    private static Block block(World world, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    private static Block blue() {
        return RegistryHandler.BLUE_SLIME_BLOCK.get();
    }

    /**
     * Players start with a downward motion of -0.1, so a launch shows as positive vertical motion
     * and an untouched player keeps exactly -0.1.
     */
    private static PlayerEntity player(World world, double x, double y) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70012_b(x, y, 0.5D, 0.0F, 0.0F);
        player.func_213293_j(0.0D, -0.1D, 0.0D);
        world.func_217376_c(player);
        return player;
    }

    /**
     * Lands the mob type on dirt floors at height 63, each with water, bedrock, a slime block and
     * an air column over dirt at height 61 under the mob's square; checks the square of the radius
     * turns to slime blocks but those cells, and players launched only within the launch radius.
     * Returns the share of blue among the replaced blocks.
     */
    private static double landOnFloors(EntityType<? extends MobEntity> type, int radius, int launchRadius, int landings) {
        int blue = 0;
        int replaced = 0;
        for (int i = 0; i < landings; i++) {
            // The floor reaches one block past the radius, giving a ring that the landing must
            // leave as dirt.
            World world = Host.world(false, 63, radius + 1, Blocks.field_150346_d);
            // These cells lie at Manhattan distance 1 from the centre. The first three must
            // survive the landing, and the air cell is judged by the dirt at height 61 under it.
            world.func_180501_a(new BlockPos(1, 63, 0), Blocks.field_150355_j.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(0, 63, 1), Blocks.field_150357_h.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(-1, 63, 0), Blocks.field_180399_cE.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(0, 63, -1), Blocks.field_150350_a.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(0, 61, -1), Blocks.field_150346_d.func_176223_P(), 3);
            world.field_73012_v.setSeed(0L);
            // For the large slime, launch radius 12 puts this player at x 11.5 and the far one at
            // 15.5, which are 11 and 15 blocks from the mob at x 0.5.
            PlayerEntity near = player(world, launchRadius - 0.5D, 64.0D);
            PlayerEntity far = player(world, launchRadius + 3.5D, 64.0D);
            Host.land(Host.spawn(type, world, 0.5D, 64.0D, 0.5D));

            assertSame(Blocks.field_150355_j, block(world, 1, 63, 0));
            assertSame(Blocks.field_150357_h, block(world, 0, 63, 1));
            assertSame(Blocks.field_180399_cE, block(world, -1, 63, 0));
            assertSame(Blocks.field_150350_a, block(world, 0, 63, -1));
            for (int x = -radius - 1; x <= radius + 1; x++) {
                for (int z = -radius - 1; z <= radius + 1; z++) {
                    boolean special = Math.abs(x) + Math.abs(z) == 1;
                    // For the air cell the block two below is read, so the landing must reach down
                    // through air to the dirt beneath.
                    Block placed = x == 0 && z == -1 ? block(world, 0, 61, -1) : block(world, x, 63, z);
                    // Chebyshev distance over the radius means the cell is outside the square and
                    // must still be dirt.
                    if (Math.max(Math.abs(x), Math.abs(z)) > radius) {
                        assertSame(Blocks.field_150346_d, placed);
                    } else if (!special || z == -1) {
                        assertTrue(placed == blue() || placed == Blocks.field_180399_cE);
                        replaced++;
                        blue += placed == blue() ? 1 : 0;
                    }
                }
            }
            assertTrue(near.func_213322_ci().field_72448_b > 0.0D);
            assertEquals(-0.1D, far.func_213322_ci().field_72448_b, 0.0D);
        }
        return (double) blue / replaced;
    }

    @Test
    public void largeSlimeLandingTurnsElevenByElevenGroundToSlime() {
        EntityLargeSlime slime = MobRegistry.LARGE_SLIME.func_200721_a(new World(false));
        assertEquals(75, slime.getSlimeSize());
        assertEquals(650.0F, slime.getHealth(), 0.0F);
        assertEquals(1.5D, slime.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
        assertEquals(50.0D, slime.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0.0D);
        assertEquals(1.0D, slime.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
        // Radius 5 gives an 11 by 11 square with 121 − 3 = 118 counted cells; one landing must
        // come out about 30% blue, within 0.2.
        assertEquals(0.3D, landOnFloors(MobRegistry.LARGE_SLIME, 5, 12, 1), 0.2D);
    }

    @Test
    public void mediumSlimeLandingTurnsFiveByFiveGroundToMostlyBlueSlime() {
        assertEquals(400.0F, MobRegistry.MEDIUM_SLIME.func_200721_a(new World(false)).getHealth(), 0.0F);
        // Radius 2 gives 5 by 5, or 22 counted cells per landing, about 70% blue over six
        // landings.
        assertEquals(0.7D, landOnFloors(MobRegistry.MEDIUM_SLIME, 2, 6, 6), 0.2D);
    }

    @Test
    public void smallSlimeLandingTurnsThreeByThreeGroundToSlime() {
        assertEquals(250.0F, MobRegistry.SMALL_SLIME.func_200721_a(new World(false)).getHealth(), 0.0F);
        // Radius 1 gives 3 by 3, with 24 landings for a share of about 25% blue.
        assertEquals(0.25D, landOnFloors(MobRegistry.SMALL_SLIME, 1, 3, 24), 0.2D);
    }

    @Test
    public void tinySlimeLandingTurnsOnlyPlainGroundGreen() {
        assertEquals(15.0F, MobRegistry.TINY_SLIME.func_200721_a(new World(false)).getHealth(), 0.0F);
        // Ground the tiny slime must leave alone, including both slime blocks; radius 0 makes a
        // one-block floor.
        Block[] kept = {Blocks.field_150350_a, Blocks.field_150355_j, Blocks.field_150353_l, Blocks.field_150359_w,
            Blocks.field_150410_aZ, Blocks.field_150357_h, Blocks.field_180399_cE, blue()};
        for (Block ground : kept) {
            World world = Host.world(false, 63, 0, ground);
            Host.land(Host.spawn(MobRegistry.TINY_SLIME, world, 0.5D, 64.0D, 0.5D));
            assertSame(ground, block(world, 0, 63, 0));
        }
        World world = Host.world(false, 63, 1, Blocks.field_150346_d);
        Host.land(Host.spawn(MobRegistry.TINY_SLIME, world, 0.5D, 64.0D, 0.5D));
        // On dirt, only the cell under the tiny slime turns to the slime block; its neighbour at x
        // 1 stays dirt.
        assertSame(Blocks.field_180399_cE, block(world, 0, 63, 0));
        assertSame(Blocks.field_150346_d, block(world, 1, 63, 0));
    }

    @Test
    public void largeSlimeLandingSometimesDropsBlueSlimeBlockMobsIntoAirAbove() {
        // A dirt block hangs in the air at (2, 70, 2), over the 13 by 13 floor.
        World world = Host.world(false, 63, 6, Blocks.field_150346_d);
        world.func_180501_a(new BlockPos(2, 70, 2), Blocks.field_150346_d.func_176223_P(), 3);
        EntityLargeSlime slime = Host.spawn(MobRegistry.LARGE_SLIME, world, 0.5D, 64.0D, 0.5D);
        // Finds the smallest seed whose first nextInt(10) is 7 or more. The world's random is set
        // to it between the airborne and grounded ticks, so the grounded tick draws from that
        // seed.
        long seed = 0;
        while (new Random(seed).nextInt(10) < 7) seed++;
        slime.field_70122_E = false;
        slime.func_70071_h_();
        slime.field_70122_E = true;
        world.field_73012_v.setSeed(seed);
        slime.func_70071_h_();
        List<String> placed = new ArrayList<>();
        for (Entity entity : world.entities) {
            if (entity instanceof BlueSlimeBlockEntity) placed.add(entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());
        }
        // Exactly two block mobs, at these exact positions and in spawn order.
        assertEquals(java.util.Arrays.asList("1.0 69.0 1.5", "3.0 71.0 3.5"), placed);
    }

    /**
     * Returns what the death added to the world's entity list as a subList view of it, so callers
     * must read it before anything else changes that list.
     */
    private static List<Entity> die(MobEntity mob) {
        int before = mob.field_70170_p.entities.size();
        mob.func_70097_a(DamageSource.GENERIC, 10000.0F);
        return mob.field_70170_p.entities.subList(before, mob.field_70170_p.entities.size());
    }

    @Test
    public void deathsSplitIntoSmallerSlimesUnlessCancelled() {
        List<Entity> mediums = die(Host.spawn(MobRegistry.LARGE_SLIME, new World(false), 0.5D, 64.0D, 0.5D));
        // A large slime splits into exactly three medium slimes, stacked at heights 64, 64.5 and
        // 65.
        assertEquals(3, mediums.size());
        for (int i = 0; i < 3; i++) {
            assertTrue(mediums.get(i) instanceof EntityMediumSlime);
            assertEquals(64.0D + i * 0.5D, mediums.get(i).func_226278_cu_(), 0.0D);
        }
        for (int i = 0; i < 20; i++) {
            List<Entity> smalls = die(Host.spawn(MobRegistry.MEDIUM_SLIME, new World(false), 0.5D, 64.0D, 0.5D));
            // Over 20 runs, a medium slime yields 5 to 9 small slimes and a small one yields 10 to
            // 16 tiny ones.
            assertTrue(smalls.size() >= 5 && smalls.size() <= 9 && smalls.get(0) instanceof EntitySmallSlime);
            List<Entity> tinies = die(Host.spawn(MobRegistry.SMALL_SLIME, new World(false), 0.5D, 64.0D, 0.5D));
            assertTrue(tinies.size() >= 10 && tinies.size() <= 16 && tinies.get(0) instanceof EntityTinySlime);
        }
        int vanilla = 0;
        for (int i = 0; i < 200; i++) {
            for (Entity entity : die(Host.spawn(MobRegistry.TINY_SLIME, new World(false), 0.5D, 64.0D, 0.5D))) {
                // Tiny slimes leave only vanilla slimes, checked by exact class, with a total
                // between 60 and 140 over 200 deaths.
                assertSame(SlimeEntity.class, entity.getClass());
                vanilla++;
            }
        }
        assertTrue("vanilla slimes " + vanilla, vanilla > 60 && vanilla < 140);
        // cancelDeaths is static state read by Host's death listener; the finally block resets it
        // so a failed assertion cannot cancel deaths in later tests.
        Host.cancelDeaths = true;
        try {
            assertEquals(0, die(Host.spawn(MobRegistry.LARGE_SLIME, new World(false), 0.5D, 64.0D, 0.5D)).size());
        } finally {
            Host.cancelDeaths = false;
        }
    }

    @Test
    public void landingEffectsNeedAServerAndAnAirborneTickNotAboveSlime() {
        World client = Host.world(true, 63, 1, Blocks.field_150346_d);
        Host.land(Host.spawn(MobRegistry.TINY_SLIME, client, 0.5D, 64.0D, 0.5D));
        assertSame(Blocks.field_150346_d, block(client, 0, 63, 0));

        World world = Host.world(false, 63, 3, Blocks.field_150346_d);
        world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_180399_cE.func_176223_P(), 3);
        EntityTinySlime slime = Host.spawn(MobRegistry.TINY_SLIME, world, 0.5D, 64.0D, 0.5D);
        // This tick is spent over the slime block at the centre; the mob is then moved over dirt
        // at x 2 and marked grounded. That dirt must stay, since no airborne tick happened away
        // from slime.
        slime.func_70071_h_();
        slime.func_70012_b(2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        slime.field_70122_E = true;
        slime.func_70071_h_();
        assertSame(Blocks.field_150346_d, block(world, 2, 63, 0));
    }

    @Test
    public void contactHurtsPlayersWithinReachAndIronGolems() {
        World world = new World(false);
        EntityTinySlime slime = Host.spawn(MobRegistry.TINY_SLIME, world, 0.5D, 64.0D, 0.5D);
        PlayerEntity near = player(world, 1.5D, 64.0D);
        PlayerEntity far = player(world, 3.5D, 64.0D);
        // At 1 block the player drops from 20 to 19.8 health; the one 3 blocks away is untouched.
        slime.func_70100_b_(near);
        slime.func_70100_b_(far);
        assertEquals(19.8F, near.getHealth(), 1e-5F);
        assertEquals(20.0F, far.getHealth(), 0.0F);
        IronGolemEntity golem = Host.spawn(EntityType.IRON_GOLEM, world, 1.5D, 64.0D, 0.5D);
        // The iron golem takes the same 0.2 damage through func_70108_f.
        slime.func_70108_f(golem);
        assertEquals(19.8F, golem.getHealth(), 1e-5F);
    }

    @Test
    public void playersAreTargetedOnlyWithinFourBlocksOfHeightElseIronGolems() {
        World world = Host.world(false, 63, 0, Blocks.field_150346_d);
        EntityLargeSlime slime = Host.spawn(MobRegistry.LARGE_SLIME, world, 0.5D, 64.0D, 0.5D);
        slime.field_70122_E = true;
        // The player stands 5 blocks above the slime's height of 64 and is passed over for the
        // golem 20 blocks away.
        PlayerEntity high = player(world, 10.5D, 69.0D);
        IronGolemEntity golem = Host.spawn(EntityType.IRON_GOLEM, world, 20.5D, 64.0D, 0.5D);
        // Ticks are capped at 300, so a missing target fails the assertion instead of looping
        // forever.
        for (int i = 0; i < 300 && slime.func_70638_az() == null; i++) slime.func_70071_h_();
        assertSame(golem, slime.func_70638_az());
        // At 4 blocks above, the player takes over as target.
        high.func_70012_b(10.5D, 68.0D, 0.5D, 0.0F, 0.0F);
        for (int i = 0; i < 300 && slime.func_70638_az() == golem; i++) slime.func_70071_h_();
        assertSame(high, slime.func_70638_az());
        high.func_70106_y();
        golem.func_70106_y();
        slime.func_70071_h_();
        assertNull(slime.func_70638_az());
    }

    @Test
    public void slimesLeapOutOfFluidsAndFire() {
        for (Block fluid : new Block[] {Blocks.field_150355_j, Blocks.field_150353_l}) {
            World world = new World(false);
            world.func_180501_a(new BlockPos(0, 64, 0), fluid.func_176223_P(), 3);
            EntityLargeSlime slime = Host.spawn(MobRegistry.LARGE_SLIME, world, 0.5D, 64.0D, 0.5D);
            slime.field_70122_E = true;
            slime.func_70071_h_();
            // In water or lava, a grounded large slime leaps at 0.22 + 75 × 0.05 = 3.97.
            assertEquals(0.22F + 75 * 0.05F, slime.func_213322_ci().field_72448_b, 1e-5D);
        }
        EntityLargeSlime burning = Host.spawn(MobRegistry.LARGE_SLIME, new World(false), 0.5D, 64.0D, 0.5D);
        burning.setFire(5);
        burning.func_70071_h_();
        // Burning gives 1.5 + 75 × 0.05 = 5.25, and the fire is out after that one tick.
        assertEquals(1.5F + 75 * 0.05F, burning.func_213322_ci().field_72448_b, 1e-5D);
        assertTrue(!burning.func_70027_ad());
    }
}
