/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) { this.gui = gui; }

    public Screen getGui() { return gui; }

    public static class InitGuiEvent extends GuiScreenEvent {
        /**
         * Carries no widget list, unlike the game's InitGuiEvent, whose listeners can add and
         * remove widgets.
         */
        public InitGuiEvent(Screen gui) { super(gui); }

        public static class Pre extends InitGuiEvent {
            public Pre(Screen gui) { super(gui); }
        }

        public static class Post extends InitGuiEvent {
            public Post(Screen gui) { super(gui); }
        }
    }
}
