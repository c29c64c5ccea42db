/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of scale-then-translate transforms (no rotation). */
public class MatrixStack {
    /** Each entry: scale x, y, z, then translation x, y, z. */
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() { stack.push(new double[] {1, 1, 1, 0, 0, 0}); }

    public void func_227861_a_(double x, double y, double z) {
        double[] m = stack.peek();
        m[3] += m[0] * x;
        m[4] += m[1] * y;
        m[5] += m[2] * z;
    }

    public void func_227862_a_(float x, float y, float z) {
        double[] m = stack.peek();
        m[0] *= x;
        m[1] *= y;
        m[2] *= z;
    }

    public void push() { stack.push(stack.peek().clone()); }

    public void pop() { stack.pop(); }

    public double[] transform(double x, double y, double z) {
        double[] m = stack.peek();
        return new double[] {m[3] + m[0] * x, m[4] + m[1] * y, m[5] + m[2] * z};
    }
}
