/*
 * Slime block variant with its own properties, a chance to spawn an EntityTinySlime from
 * func_176208_a, and a stronger bounce. func_176216_a chooses between the parent's handling and
 * the private helper, which flips and scales downward motion.
 */
package com.ixdefen.giantslime.blocks;

import com.ixdefen.giantslime.entity.EntityTinySlime;
import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;
import com.ixdefen.giantslime.init.MobRegistry;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.SlimeBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlueSlimeBlock extends SlimeBlock {

    public BlueSlimeBlock() {
        super( Properties.func_200945_a(Material.field_151573_f)
                    // Defines the breakers speed
                    .func_200948_a(5.0F, 6.0F)
                    // Sets the break sound
                    .func_200947_a(SoundType.field_185859_l)
                    // Adds HarvestTool & HarvestLevel fields
                    .harvestLevel(2)
                    .harvestTool(ToolType.SHOVEL)
                    .func_208770_d()
                .func_226896_b_().func_200944_c() );
    }

    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // The call with 2001 always runs; the spawn roll below only happens when
        // worldIn.field_72995_K is false.
        worldIn.func_217378_a(player, 2001, pos, func_196246_j(state));
        if( !worldIn.field_72995_K ) {
            // Tiny slime spawning chance:
            Random rnd = new Random();
            // nextInt(10) yields 0 to 9 and only 6 through 9 pass, so a spawn is attempted on 4 of
            // 10 draws, about 40 percent.
            if( rnd.nextInt( 10 ) >= 6 ) {
                EntityTinySlime tinySlime = MobRegistry.TINY_SLIME.func_200721_a( worldIn );

                if( tinySlime != null ) {
                    // Adds 0.5 to the first and third block coordinates, placing the spawn half a
                    // block in from the block's integer corner on those axes.
                    tinySlime.func_70012_b(
                            pos.func_177958_n() + 0.5,
                            pos.func_177956_o(),
                            pos.func_177952_p() + 0.5,
                            0.0F,
                            0.0F
                    );
                    worldIn.func_217376_c( tinySlime );
                    tinySlime.func_70656_aK();
                }
            }
        }
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        // When func_226272_bl_ is true the parent's handling applies; otherwise the amplified
        // bounce replaces it.
        if (entityIn.func_226272_bl_()) {
            super.func_176216_a(worldIn, entityIn);
        } else {
            func_226946_a_(entityIn);
        }
    }

    private void func_226946_a_(Entity entity) {
        if (!(entity instanceof BlueSlimeBlockEntity)) {
            Vec3d vec3d = entity.func_213322_ci();
            if (vec3d.field_72448_b < 0.0D) {
                // Example: a LivingEntity at field_72448_b -0.4 gets 1.0 * 2.5 = 2.5 and leaves at
                // 1.0; any other entity gets 1.25 and leaves at 0.5.
                double d0 = entity instanceof LivingEntity ? 1.0D : 0.5D;
                // Amplify the bounce.
                d0 *= 2.5;
                entity.func_213293_j(vec3d.field_72450_a, -vec3d.field_72448_b * d0, vec3d.field_72449_c);
            }
        }
    }

}
