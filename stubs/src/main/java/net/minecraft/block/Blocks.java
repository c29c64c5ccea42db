/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = make("air", Material.AIR);
    /** What the world holds outside the buildable heights: air, but not AIR. */
    public static final Block VOID_AIR = make("void_air", Material.AIR);
    /**
     * Dirt and glass are ROCK in this stub; the game gives them EARTH and GLASS.
     */
    public static final Block field_150346_d = make("dirt", Material.ROCK);
    public static final Block field_150355_j = make("water", Material.WATER);
    public static final Block field_150353_l = make("lava", Material.LAVA);
    public static final Block field_150357_h = make("bedrock", Material.ROCK);
    public static final Block field_150359_w = make("glass", Material.ROCK);
    public static final Block field_150410_aZ = make("glass_pane", Material.ROCK);
    public static final Block field_180399_cE = new SlimeBlock(Block.Properties.func_200945_a(Material.ROCK))
            .setRegistryName("minecraft:slime_block");

    private static Block make(String name, Material material) {
        return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
    }
}
