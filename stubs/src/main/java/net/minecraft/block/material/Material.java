/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false, true);
    public static final Material WATER = new Material(true, true);
    public static final Material LAVA = new Material(true, true);
    public static final Material ROCK = new Material(false, false);
    public static final Material field_151573_f = new Material(false, false);

    private final boolean liquid;
    private final boolean replaceable;

    /**
     * The stub keeps only two flags, while the game's Material also holds colour, solidity and
     * more.
     */
    public Material(boolean liquid, boolean replaceable) {
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean isLiquid() { return liquid; }

    public boolean isReplaceable() { return replaceable; }
}
