/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.gui.screen;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

/** Asks whether to open a link: "Yes" answers true, "No" false. */
public class ConfirmOpenLinkScreen extends Screen {
    private final BooleanConsumer callbackFunction;
    private final String linkText;

    public ConfirmOpenLinkScreen(BooleanConsumer callback, String link, boolean trusted) {
        // The stub ignores trusted; the game uses chat.link.confirm and shows a warning when
        // trusted is false.
        super(new TranslationTextComponent("chat.link.confirmTrusted"));
        this.callbackFunction = callback;
        this.linkText = link;
    }

    @Override
    protected void init() {
        addButton(new Button(width / 2 - 155, height / 6 + 96, 150, 20, "Yes", b -> callbackFunction.accept(true)));
        addButton(new Button(width / 2 + 5, height / 6 + 96, 150, 20, "No", b -> callbackFunction.accept(false)));
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        drawString(font, linkText, width / 2, 70, 0xffffff);
        super.render(mouseX, mouseY, partialTicks);
    }
}
