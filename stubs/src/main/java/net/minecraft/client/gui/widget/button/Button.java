/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.gui.widget.button;

public class Button {
    /**
     * These fields are final here, while in the game a widget's x and y can be reassigned.
     */
    public final int x, y, width, height;
    private final String message;
    private final Button.IPressable onPress;

    public Button(int x, int y, int width, int height, String text, Button.IPressable onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = text;
        this.onPress = onPress;
    }

    public String getMessage() { return message; }

    public void onPress() { onPress.onPress(this); }

    public interface IPressable {
        void onPress(Button button);
    }
}
