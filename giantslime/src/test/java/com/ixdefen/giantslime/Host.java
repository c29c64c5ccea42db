package com.ixdefen.giantslime;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/** Loads the mod once through the launcher's loading path, and builds worlds for the tests. */
public final class Host {
    /** What the mod printed and logged while it loaded. */
    public static String loadOutput;
    /** While true, every Forge death event is cancelled. */
    public static boolean cancelDeaths;

    private Host() {
    }

    /**
     * Loads at most once per JVM, however many test classes call it; loadOutput doubles as the
     * done flag, and synchronized keeps two callers from loading twice.
     */
    public static synchronized void load() {
        if (loadOutput == null) {
            // Added once, before loading, and it reads cancelDeaths each time an event fires, so
            // tests flip the flag without adding listeners.
            MinecraftForge.EVENT_BUS.addListener((LivingDeathEvent event) -> event.setCanceled(cancelDeaths));
            loadOutput = captureOut(() -> {
                try {
                    Main.load(GiantSlime.class.getName());
                } catch (ReflectiveOperationException e) {
                    // Runnable cannot throw a checked exception, so it goes out unchecked.
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** Runs the action and returns what it printed, still passing it on. */
    public static String captureOut(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Each byte goes to both streams, so the console still shows everything that was captured.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                captured.write(b);
                original.write(b);
            }
        }, true));
        try {
            action.run();
        } finally {
            // Restored in finally, so a throwing action leaves System.out as it was; the exception
            // then goes on and nothing is returned.
            System.setOut(original);
        }
        return captured.toString();
    }

    /** A world with a floor of the block at height y, from -radius to radius on x and z. */
    public static World world(boolean remote, int y, int radius, Block floor) {
        World world = new World(remote);
        // Both bounds are inclusive: radius 1 gives a 3 by 3 floor of 9 blocks, radius 0 one
        // block, and a negative radius no floor.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                world.func_180501_a(new BlockPos(x, y, z), floor.func_176223_P(), 3);
            }
        }
        return world;
    }

    /** A mob of the type, made as the game makes it, placed and added to the world. */
    public static <T extends MobEntity> T spawn(EntityType<T> type, World world, double x, double y, double z) {
        T mob = type.func_200721_a(world);
        mob.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_217376_c(mob);
        return mob;
    }

    /** One tick in the air, then one on the ground. */
    public static void land(MobEntity mob) {
        mob.field_70122_E = false;
        mob.func_70071_h_();
        mob.field_70122_E = true;
        mob.func_70071_h_();
    }
}
