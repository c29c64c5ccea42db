/*
 * Builds the five entity types the mod adds, four slime mobs and the blue slime block mob, each as
 * a monster with equal base width and height and an id in the mod's namespace. RegistryHandler
 * registers these same instances, so code that reads these fields and code that looks the types up
 * in Forge's registry get one object.
 */
package com.ixdefen.giantslime.init;

import com.ixdefen.giantslime.GiantSlime;
import com.ixdefen.giantslime.entity.EntityLargeSlime;
import com.ixdefen.giantslime.entity.EntityMediumSlime;
import com.ixdefen.giantslime.entity.EntitySmallSlime;
import com.ixdefen.giantslime.entity.EntityTinySlime;
import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/**
 * The mod's entity types. Each mob scales its base size by its slime size, so the base sizes
 * below are the model's size in blocks divided by that factor (75, 50, 7, 0.765 and 0.765).
 */
public class MobRegistry {

    /**
     * By the rule above, 0.1667 × 75 ≈ 12.5 blocks.
     */
    public static final EntityType<EntityLargeSlime> LARGE_SLIME = EntityType.Builder.<EntityLargeSlime>func_220322_a(EntityLargeSlime::new, EntityClassification.MONSTER)
            .func_220321_a(0.1667F, 0.1667F).func_206830_a(GiantSlime.MOD_ID + ":large_slime");

    /**
     * 0.125 × 50 = 6.25 blocks.
     */
    public static final EntityType<EntityMediumSlime> MEDIUM_SLIME = EntityType.Builder.<EntityMediumSlime>func_220322_a(EntityMediumSlime::new, EntityClassification.MONSTER)
            .func_220321_a(0.125F, 0.125F).func_206830_a(GiantSlime.MOD_ID + ":medium_slime");

    /**
     * 0.223 × 7 ≈ 1.56 blocks.
     */
    public static final EntityType<EntitySmallSlime> SMALL_SLIME = EntityType.Builder.<EntitySmallSlime>func_220322_a(EntitySmallSlime::new, EntityClassification.MONSTER)
            .func_220321_a(0.223F, 0.223F).func_206830_a(GiantSlime.MOD_ID + ":small_slime");

    public static final EntityType<EntityTinySlime> TINY_SLIME = EntityType.Builder.<EntityTinySlime>func_220322_a(EntityTinySlime::new, EntityClassification.MONSTER)
            .func_220321_a(0.41F, 0.41F).func_206830_a(GiantSlime.MOD_ID + ":tiny_slime");

    /**
     * 1.3 × 0.765 ≈ 0.99, about the one block the model draws.
     */
    public static final EntityType<BlueSlimeBlockEntity> SLIME_BLOCK = EntityType.Builder.<BlueSlimeBlockEntity>func_220322_a(BlueSlimeBlockEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1.3F, 1.3F).func_206830_a(GiantSlime.MOD_ID + ":slime_block");
}
