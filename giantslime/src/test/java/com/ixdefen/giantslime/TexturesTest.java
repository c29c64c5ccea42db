/*
 * Builds each texture path that the mod names, in the giantslime namespace under textures/ and
 * ending in .png, and loads it through TextureManager. The test passes when no load throws.
 */
package com.ixdefen.giantslime;

import org.junit.Test;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class TexturesTest {
    @Test
    public void everyTextureTheModNamesLoads() {
        for (String path : new String[] {"gui/nocore", "block/blue_slime_block", "item/blue_shards",
                "entity/giantslime/large/largeslime", "entity/giantslime/large/largeslimelayer",
                "entity/giantslime/medium/mediumslime", "entity/giantslime/medium/mediumslimelayer",
                "entity/giantslime/small/smallslime", "entity/giantslime/small/smallslimelayer",
                "entity/giantslime/tiny/tinyslime", "entity/giantslime/tiny/tinyslimelayer2",
                "entity/giantslime/block/blockentity"}) {
            // For example, item/blue_shards becomes giantslime:textures/item/blue_shards.png.
            TextureManager.load(new ResourceLocation("giantslime", "textures/" + path + ".png"));
        }
    }
}
