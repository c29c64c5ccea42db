/*
 * Listens for screen events and opens the missing-core screen when the screen is the main menu and
 * CoreChecker has not set its flag, so the check must run before the menu appears.
 */
package com.ixdefen.core;

import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoCoreEvent {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
    public void onMenuLoad(GuiScreenEvent event) {
		if (event.getGui() instanceof MainMenuScreen && !CoreChecker.coreLoaded) {
			RequireCoreGUI.open();
		}
	}
}
