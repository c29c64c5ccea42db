/*
 * Draws a fixed-size panel centred in the window, made of a texture, warning text and one button.
 * The button asks for confirmation before opening a web link, then returns to this same screen.
 * Escape does not close it and the game is not paused. open() replaces whatever screen is current
 * with a new instance.
 */
package com.ixdefen.core;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.ConfirmOpenLinkScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.TranslationTextComponent;

/** 
 * Screen shown when scmCore is not installed
 */
public class RequireCoreGUI extends Screen {

	/** The background texture */
	private ResourceLocation GUI = new ResourceLocation("giantslime", "textures/gui/nocore.png");

	/** The GUI properties */
	private static final int WIDTH = 179;
	private static final int HEIGHT = 151;

	public RequireCoreGUI() {
		super(new TranslationTextComponent("screen.giantslime.nocore"));
	}

	protected void init() {
		// Centres the panel: with a 427-wide window, x is (427 - 179) / 2 = 124; if the window is
		// narrower than the panel, the offset goes negative.
		int x = (this.width - WIDTH) / 2;
		int y = (this.height - HEIGHT) / 2;
		this.addButton(new Button(x + 30, y + 125, 120, 20, "Launch Discord", (button) -> {
			this.minecraft.func_147108_a(
					new ConfirmOpenLinkScreen((confirmed) -> {
						if (confirmed) {
							Util.func_110647_a().func_195640_a("https://link.example/site");
						}
						// Runs whether or not the link was confirmed, so the player comes back to
						// this screen rather than to the one shown before it.
						this.minecraft.func_147108_a(this);
					}, "http://www.modsite.example", true)
					);
		}));
	}

	public boolean shouldCloseOnEsc() {
		return false;
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.func_110434_K().func_110577_a(GUI);
		int x = (this.width - WIDTH) / 2;
		int y = (this.height - HEIGHT) / 2;
		// The texture region starts at (0, 0) and spans WIDTH by HEIGHT, so the image file must
		// hold the panel in its top-left corner.
		this.blit(x, y, 0, 0, WIDTH, HEIGHT);
		this.drawString(this.font, "scmCore 1.15.2 Not Found!", x + 30, y - 15, Integer.parseInt("ffffff", 16));
		this.drawString(this.font, "A mod requires scmCore.", x + 15, y + 10, Integer.parseInt("ff0000", 16));
		this.drawString(this.font, "Please download it at the", x + 15, y + 25, Integer.parseInt("ff0000", 16));
		this.drawString(this.font, "Discord found below.", x + 15, y + 40, Integer.parseInt("ff0000", 16));
		this.drawString(this.font, "Go to #commands, enter !start", x + 15, y + 75, Integer.parseInt("ffffff", 16));
		this.drawString(this.font, "And then, !download mc scmCore", x + 15, y + 90, Integer.parseInt("ffffff", 16));
		// Called last so the button is drawn over the texture and text.
		super.render(mouseX, mouseY, partialTicks);
	}

	public static void open() {
		Minecraft.func_71410_x().func_147108_a(new RequireCoreGUI());
	}
}
