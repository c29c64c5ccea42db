/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.util;

public class Util {
    /**
     * Always UNKNOWN, unlike the game, which detects the running system.
     */
    public static Util.OS func_110647_a() { return OS.UNKNOWN; }

    public enum OS {
        UNKNOWN;

        /** Prints the link that the game would open in the browser. */
        public void func_195640_a(String url) {
            System.out.println("Opening link: " + url);
        }
    }
}
