package com.ixdefen.giantslime.blocks;

import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;

import net.minecraft.block.Block;
import net.minecraft.block.SlimeBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class BlueSlimeBlock extends SlimeBlock {

	public BlueSlimeBlock() {
		super(Block.Properties.func_200945_a(Material.field_151573_f)
				// Defines the breakers speed
				.func_200948_a(5.0f, 6.0f)
				// Sets the break sound
				.func_200947_a(SoundType.field_185859_l)
				// Adds HarvestTool & HarvestLevel fields
				.harvestLevel(2)
				.harvestTool(ToolType.SHOVEL)
				.func_208770_d()
				.func_226896_b_()
				.func_200944_c()
				);
	}

	@Override
	public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
		// Entities flagged by this call fall back to the standard slime landing; all others get
		// the amplified bounce.
		if (entityIn.func_226272_bl_()) {
			super.func_176216_a(worldIn, entityIn);
		} else {
			this.func_226946_a_(entityIn);
		}
	}

	private void func_226946_a_(Entity entity) {
		// Entities of the block's own entity type never bounce, so they do not ricochet endlessly.
		if (!(entity instanceof BlueSlimeBlockEntity)) {
			Vec3d vec3d = entity.func_213322_ci();
			if (vec3d.field_72448_b < 0.0D) {
				// With the 2.5 factor, a living entity falling at -0.4 leaves at +1.0 and other
				// entities at +0.5.
				double d0 = entity instanceof LivingEntity ? 1.0D : 0.5D;
				// Amplify the bounce.
				d0 *= 2.5;
				entity.func_213293_j(vec3d.field_72450_a, -vec3d.field_72448_b * d0, vec3d.field_72449_c);
			}
		}
	}
}
