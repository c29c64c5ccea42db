/*
 * Item subclass whose constructor builds its Properties from GiantSlime.TAB, so every instance
 * shares that setting.
 */
package com.ixdefen.giantslime.CreativeTabs;

import com.ixdefen.giantslime.GiantSlime;

import net.minecraft.item.Item;

public class ItemTab extends Item {
    public ItemTab() {
        super( new Properties().func_200916_a( GiantSlime.TAB ) );
    }
}
