/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup group;
    private final boolean food;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.food = properties.food;
    }

    @Override
    public Item asItem() { return this; }

    public ItemGroup getGroup() { return group; }

    public boolean isFood() { return food; }

    /**
     * Slashes in the path stay as they are here, while the game turns them into dots.
     */
    public String getTranslationKey() {
        return getRegistryName() == null ? "item.unregistered"
                : "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }

    @Override
    public String toString() { return getRegistryName() == null ? "unregistered" : getRegistryName().getPath(); }

    public static class Properties {
        private ItemGroup group;
        private boolean food;

        public Item.Properties func_200916_a(ItemGroup groupIn) {
            this.group = groupIn;
            return this;
        }

        /**
         * Takes no Food, unlike the game's builder, which needs one.
         */
        public Item.Properties food() {
            this.food = true;
            return this;
        }
    }
}
