/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.item;

public abstract class ItemGroup {
    private final String tabLabel;
    private ItemStack icon;

    public ItemGroup(String label) { this.tabLabel = label; }

    public String getTabLabel() { return tabLabel; }

    public abstract ItemStack func_78016_d();

    /** The icon, made once when first asked for. */
    public ItemStack getIcon() {
        if (icon == null) icon = func_78016_d();
        return icon;
    }
}
