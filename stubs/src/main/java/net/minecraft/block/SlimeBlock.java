/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public class SlimeBlock extends Block {
    public SlimeBlock(Block.Properties properties) { super(properties); }

    /** Bounces a falling entity back up, unless it suppresses the bounce. */
    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        if (entityIn.func_226272_bl_()) {
            super.func_176216_a(worldIn, entityIn);
            return;
        }
        Vec3d motion = entityIn.func_213322_ci();
        if (motion.field_72448_b < 0.0D) {
            double factor = entityIn instanceof LivingEntity ? 1.0D : 0.8D;
            entityIn.func_213293_j(motion.field_72450_a, -motion.field_72448_b * factor, motion.field_72449_c);
        }
    }
}
