/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
    public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"));
    public static final Tag<Fluid> field_206960_b = new Tag<>(new ResourceLocation("lava"));
}
