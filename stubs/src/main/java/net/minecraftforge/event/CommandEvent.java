/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.event;

import com.mojang.brigadier.ParseResults;

import net.minecraftforge.eventbus.api.Event;

public class CommandEvent extends Event {
    private final ParseResults<?> parse;

    public CommandEvent(ParseResults<?> parse) { this.parse = parse; }

    public ParseResults<?> getParseResults() { return parse; }
}
