/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package com.mojang.brigadier;

public class ParseResults<S> {
    private final StringReader reader;

    public ParseResults(StringReader reader) { this.reader = reader; }

    public StringReader getReader() { return reader; }
}
