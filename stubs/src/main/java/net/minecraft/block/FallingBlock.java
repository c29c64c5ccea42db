/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class FallingBlock extends Block {
    public FallingBlock(Block.Properties properties) { super(properties); }

    /** Whether a falling block could move into a cell holding this state: air and liquids. */
    public static boolean func_185759_i(BlockState state) {
        Material material = state.func_177230_c().getMaterial();
        return material == Material.AIR || material.isLiquid() || material.isReplaceable();
    }
}
