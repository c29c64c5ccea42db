/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package com.mojang.brigadier;

public class StringReader {
    private final String string;

    public StringReader(String string) { this.string = string; }

    public String getString() { return string; }
}
