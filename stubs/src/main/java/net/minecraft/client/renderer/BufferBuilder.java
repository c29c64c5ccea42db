/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Keeps each box drawn into it as min x, y, z, max x, y, z. */
public class BufferBuilder implements IVertexBuilder {
    public final List<double[]> boxes = new ArrayList<>();

    @Override
    public void box(double[] from, double[] to) {
        boxes.add(new double[] {Math.min(from[0], to[0]), Math.min(from[1], to[1]), Math.min(from[2], to[2]),
                Math.max(from[0], to[0]), Math.max(from[1], to[1]), Math.max(from[2], to[2])});
    }
}
