/*
 * BlockItem that wraps the given block and builds its Properties from GiantSlime.TAB, the same
 * setting ItemTab uses.
 */
package com.ixdefen.giantslime.blocks;

import com.ixdefen.giantslime.GiantSlime;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;

public class BlockItemBase extends BlockItem {
    public BlockItemBase(Block blockIn) {
        super( blockIn, new Properties().func_200916_a( GiantSlime.TAB ) );
    }
}
