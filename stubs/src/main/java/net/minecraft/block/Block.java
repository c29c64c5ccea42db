/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    /** Every block state made, indexed by its state id. */
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    protected final Material material;
    private final BlockState defaultState;

    public Block(Block.Properties properties) {
        this.material = properties.material;
        // Each block has exactly one state in this stub; the game makes one per combination of the
        // block's properties.
        this.defaultState = new BlockState(this);
        STATE_IDS.add(defaultState);
    }

    public Material getMaterial() { return material; }

    public final BlockState func_176223_P() { return defaultState; }

    public static int func_196246_j(BlockState state) { return state == null ? 0 : STATE_IDS.indexOf(state); }

    /** An entity landed on the block: by default it stops falling. */
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        Vec3d motion = entityIn.func_213322_ci();
        entityIn.func_213293_j(motion.field_72450_a, 0.0D, motion.field_72449_c);
    }

    /** A player is about to break the block: by default it plays the break effect. */
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        worldIn.func_217378_a(player, 2001, pos, func_196246_j(state));
    }

    /** Only the material matters to the stand-in; the other settings are taken and dropped. */
    public static class Properties {
        private final Material material;

        private Properties(Material material) { this.material = material; }

        public static Block.Properties func_200945_a(Material material) { return new Properties(material); }

        public Block.Properties func_200948_a(float hardness, float resistance) { return this; }

        public Block.Properties func_200947_a(SoundType sound) { return this; }

        public Block.Properties harvestLevel(int level) { return this; }

        public Block.Properties harvestTool(ToolType tool) { return this; }

        public Block.Properties func_208770_d() { return this; }

        public Block.Properties func_226896_b_() { return this; }

        public Block.Properties func_200944_c() { return this; }
    }
}
