/*
 * Tests the blue slime block: how it changes a landing entity's vertical motion, and that breaking
 * it spawns tiny slimes on a server world but none on a client. bounce sets a motion, runs the
 * block's landing hook and returns the new vertical speed. breakRepeatedly places and breaks the
 * block many times and counts the tiny slimes by height.
 */
package com.ixdefen.giantslime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdefen.giantslime.entity.EntityTinySlime;
import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;
import com.ixdefen.giantslime.init.MobRegistry;
import com.ixdefen.giantslime.util.RegistryHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlueSlimeBlockTest {
    @BeforeClass
    public static void load() {
        Host.load();
    }

    /**
     * Horizontal motion must come back exactly 0.1 and 0.2, so only the vertical part may change.
     */
    private static double bounce(Entity entity, double fallSpeed) {
        entity.func_213293_j(0.1D, fallSpeed, 0.2D);
        RegistryHandler.BLUE_SLIME_BLOCK.get().func_176216_a(entity.field_70170_p, entity);
        Vec3d motion = entity.func_213322_ci();
        assertEquals(0.1D, motion.field_72450_a, 0.0D);
        assertEquals(0.2D, motion.field_72449_c, 0.0D);
        return motion.field_72448_b;
    }

    @Test
    public void landingBouncesLivingEntitiesHarderThanOthers() {
        World world = new World(false);
        PlayerEntity player = new PlayerEntity(world);
        // Falling at -0.4, a player comes back at 1.0 and an item entity at 0.5.
        assertEquals(1.0D, bounce(player, -0.4D), 1e-9);
        assertEquals(0.5D, bounce(new ItemEntity(world, 0, 64, 0, new ItemStack(Items.field_151122_aG)), -0.4D), 1e-9);
        // Rising motion of 0.3 is left unchanged.
        assertEquals(0.3D, bounce(player, 0.3D), 0.0D);
        player.setSneaking(true);
        // A sneaking player is stopped: -0.4 becomes 0.0.
        assertEquals(0.0D, bounce(player, -0.4D), 0.0D);
        // The blue slime block mob itself is not bounced and keeps -0.4.
        assertEquals(-0.4D, bounce(MobRegistry.SLIME_BLOCK.func_200721_a(world), -0.4D), 0.0D);
    }

    /** Breaks the block many times and counts the tiny slimes left at the block and one above. */
    private static int[] breakRepeatedly(World world, int times) {
        Block block = RegistryHandler.BLUE_SLIME_BLOCK.get();
        BlockPos pos = new BlockPos(2, 64, 3);
        PlayerEntity player = new PlayerEntity(world);
        for (int i = 0; i < times; i++) {
            world.func_180501_a(pos, block.func_176223_P(), 3);
            world.breakBlock(pos, player);
        }
        int[] counts = new int[2];
        for (Entity entity : world.entities) {
            // Every entity left in the world must be a tiny slime centred on the block, at x 2.5
            // and z 3.5.
            assertTrue(entity instanceof EntityTinySlime);
            assertEquals(2.5D, entity.func_226277_ct_(), 0.0D);
            assertEquals(3.5D, entity.func_226281_cx_(), 0.0D);
            // Height minus 64 picks the slot: 64 counts as the block's own cell and 65 as the cell
            // above; any other height throws.
            counts[(int) entity.func_226278_cu_() - 64]++;
        }
        return counts;
    }

    @Test
    public void breakingSpawnsTinySlimesOnServersOnly() {
        World server = new World(false);
        int[] counts = breakRepeatedly(server, 500);
        // Out of 500 breaks, each source must spawn between 140 and 260 slimes, a range centred on
        // 200, or 40% of breaks.
        assertTrue("block's own spawns " + counts[0], counts[0] > 140 && counts[0] < 260);
        assertTrue("event handler's spawns " + counts[1], counts[1] > 140 && counts[1] < 260);
        assertTrue(server.events.contains("entity state 20"));
        assertTrue(server.events.contains("event 2001 at [2, 64, 3]"));
        World client = new World(true);
        int[] none = breakRepeatedly(client, 100);
        assertEquals(0, none[0] + none[1]);
    }
}
