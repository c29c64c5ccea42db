/*
 * Checks that loading the mod through Host.load puts the blue slime block, both items and all five
 * entity types into Forge's registries under the giantslime names.
 */
package com.ixdefen.giantslime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixdefen.giantslime.blocks.BlockItemBase;
import com.ixdefen.giantslime.blocks.BlueSlimeBlock;
import com.ixdefen.giantslime.CreativeTabs.ItemTab;
import com.ixdefen.giantslime.init.MobRegistry;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadTest {
    @BeforeClass
    public static void load() {
        Host.load();
    }

    @Test
    public void loadingRegistersTheBlockItemsAndEntityTypes() {
        assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("giantslime:blue_slime_block")) instanceof BlueSlimeBlock);
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("giantslime:blue_shards")) instanceof ItemTab);
        // The cast fails the test if the item under that name is not a BlockItemBase.
        BlockItemBase blockItem = (BlockItemBase) ForgeRegistries.ITEMS.getValue(new ResourceLocation("giantslime:blue_slime_block"));
        // The block item must hold the very block registered under the same name.
        assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("giantslime:blue_slime_block")), blockItem.getBlock());
        // The registry must return the MobRegistry fields themselves, each under the name
        // RegistryHandler gave it, in this order.
        assertEquals(Arrays.asList(MobRegistry.LARGE_SLIME, MobRegistry.MEDIUM_SLIME, MobRegistry.SMALL_SLIME, MobRegistry.TINY_SLIME, MobRegistry.SLIME_BLOCK),
                Arrays.asList(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("giantslime:large_slime")),
                        ForgeRegistries.ENTITIES.getValue(new ResourceLocation("giantslime:medium_slime")),
                        ForgeRegistries.ENTITIES.getValue(new ResourceLocation("giantslime:small_slime")),
                        ForgeRegistries.ENTITIES.getValue(new ResourceLocation("giantslime:tiny_slime")),
                        ForgeRegistries.ENTITIES.getValue(new ResourceLocation("giantslime:slime_block"))));
    }
}
