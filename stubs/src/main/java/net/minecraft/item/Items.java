/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.item;

public class Items {
    public static final Item field_151122_aG = make("book", new Item.Properties());
    public static final Item APPLE = make("apple", new Item.Properties().food());

    private static Item make(String name, Item.Properties properties) {
        return new Item(properties).setRegistryName("minecraft:" + name);
    }
}
