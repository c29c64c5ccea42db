/*
 * Checks that asking to show the main menu shows the RequireCoreGUI warning instead, what that
 * screen draws, and that it does not pause. Its single button must lead through a link
 * confirmation back to the warning, whether the link is accepted or refused.
 */
package com.ixdefen.giantslime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixdefen.core.RequireCoreGUI;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.ConfirmOpenLinkScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;

public class NoCoreScreenTest {
    @BeforeClass
    public static void load() {
        Host.load();
    }

    @Test
    public void mainMenuOpensTheWarningThatOnlyItsLinkButtonLeaves() {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_147108_a(new MainMenuScreen());
        // The cast fails the test if the main menu was shown instead.
        RequireCoreGUI gui = (RequireCoreGUI) minecraft.currentScreen;
        gui.render(0, 0, 0.0F);
        // Draw calls in order: background, image, title, five text lines and the button, with
        // exact positions and colours.
        assertEquals(Arrays.asList("background",
                "blit giantslime:textures/gui/nocore.png at 124,44 uv 0,0 size 179x151",
                "text 'scmCore 1.15.2 Not Found!' at 154,29 color ffffff",
                "text 'A mod requires scmCore.' at 139,54 color ff0000",
                "text 'Please download it at the' at 139,69 color ff0000",
                "text 'Discord found below.' at 139,84 color ff0000",
                "text 'Go to #commands, enter !start' at 139,119 color ffffff",
                "text 'And then, !download mc scmCore' at 139,134 color ffffff",
                "button 'Launch Discord' at 154,169 size 120x20"), gui.drawn);
        assertFalse(gui.isPauseScreen());
        // Key code 256 leaves the warning open.
        gui.keyPressed(256, 0, 0);
        assertSame(gui, minecraft.currentScreen);

        gui.buttons.get(0).onPress();
        ConfirmOpenLinkScreen confirm = (ConfirmOpenLinkScreen) minecraft.currentScreen;
        // Accepting prints the opening message and returns to the warning.
        String confirmed = Host.captureOut(() -> confirm.buttons.get(0).onPress());
        assertTrue(confirmed.contains("Opening link: https://link.example/site"));
        assertSame(gui, minecraft.currentScreen);

        gui.buttons.get(0).onPress();
        ConfirmOpenLinkScreen refuse = (ConfirmOpenLinkScreen) minecraft.currentScreen;
        // Refusing opens nothing and also returns to the warning.
        String refused = Host.captureOut(() -> refuse.buttons.get(1).onPress());
        assertFalse(refused.contains("Opening link"));
        assertSame(gui, minecraft.currentScreen);
    }
}
