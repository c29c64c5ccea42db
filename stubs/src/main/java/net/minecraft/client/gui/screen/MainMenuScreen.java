/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class MainMenuScreen extends Screen {
    public MainMenuScreen() { super(new TranslationTextComponent("narrator.screen.title")); }
}
