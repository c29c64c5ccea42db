/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }

    @Override
    public String getString() { return key; }

    @Override
    public String toString() { return "TranslationTextComponent{key='" + key + "'}"; }
}
