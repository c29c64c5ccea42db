/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType SHOVEL = new ToolType("shovel");
    /**
     * The name is dropped, unlike Forge, which keeps it.
     */
    private ToolType(String name) { }
}
