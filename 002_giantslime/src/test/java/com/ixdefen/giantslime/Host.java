package com.ixdefen.giantslime;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Loads the mod once through the launcher's loading path, and builds worlds for the tests. */
public final class Host {
    /** What the mod printed and logged while it loaded. */
    public static String loadOutput;

    private Host() {
    }

    public static synchronized void load() {
        if (loadOutput == null) {
            loadOutput = captureOut(() -> {
                try {
                    Main.load(GiantSlime.class.getName());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** Runs the action and returns what it printed, still passing it on. */
    public static String captureOut(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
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
            System.setOut(original);
        }
        return captured.toString();
    }

    /** A world with a floor of the block at height y, from -radius to radius on x and z. */
    public static World world(boolean remote, int y, int radius, Block floor) {
        World world = new World(remote);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                world.func_180501_a(new BlockPos(x, y, z), floor.func_176223_P(), 3);
            }
        }
        return world;
    }
}
