/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

/** A screen keeps its buttons and records what it draws, one line a drawing. */
public abstract class Screen {
    protected final ITextComponent title;
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width;
    public int height;
    public final List<Button> buttons = new ArrayList<>();
    public final List<String> drawn = new ArrayList<>();

    protected Screen(ITextComponent title) { this.title = title; }

    public ITextComponent getTitle() { return title; }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        // The stub makes a new FontRenderer on each init, unlike the game, which takes the
        // client's own.
        this.font = new FontRenderer();
        this.width = width;
        this.height = height;
        this.buttons.clear();
        // Here a cancelled Pre also skips Post, while Forge always posts Post and clears the
        // buttons only when Pre goes through.
        if (MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this))) return;
        this.init();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this));
    }

    protected void init() { }

    protected <T extends Button> T addButton(T button) {
        buttons.add(button);
        return button;
    }

    public boolean shouldCloseOnEsc() { return true; }

    public boolean isPauseScreen() { return true; }

    /** Esc (key 256) closes the screen when it allows it. */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && shouldCloseOnEsc()) {
            minecraft.func_147108_a(null);
            return true;
        }
        return false;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) {
            drawn.add("button '" + button.getMessage() + "' at " + button.x + "," + button.y + " size " + button.width + "x" + button.height);
        }
    }

    public void renderBackground() { drawn.add("background"); }

    public void blit(int x, int y, int u, int v, int width, int height) {
        drawn.add("blit " + minecraft.func_110434_K().getBound() + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height);
    }

    public void drawString(FontRenderer fontRenderer, String text, int x, int y, int color) {
        drawn.add("text '" + text + "' at " + x + "," + y + " color " + Integer.toHexString(color));
    }
}
