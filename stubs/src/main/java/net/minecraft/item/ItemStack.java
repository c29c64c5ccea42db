/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Immutable here, with no tags and no empty stack, while the game's ItemStack is mutable.
 */
public final class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(IItemProvider itemIn) { this(itemIn, 1); }

    public ItemStack(IItemProvider itemIn, int count) {
        this.item = itemIn.asItem();
        this.count = count;
    }

    public Item func_77973_b() { return item; }

    public int getCount() { return count; }

    public boolean func_222117_E() { return item.isFood(); }

    @Override
    public String toString() { return count + " " + item; }
}
