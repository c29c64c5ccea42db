/*
 * Scans Forge's loaded mod list and sets the shared static coreLoaded flag when any mod id equals
 * scmcore; the shown code only ever moves it from false to true.
 */
package com.ixdefen.core;

import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

public class CoreChecker {

	public static boolean coreLoaded = false;

	public static void makeCheck() {
		boolean loaded = false;
		// Every mod id is printed to stdout.
		List<ModInfo> list = ModList.get().getMods();
		for (ModInfo info : list) {
			System.out.println(info.getModId());
			if (info.getModId().equals("scmcore")) {
				loaded = true;
			}
		}
		if (loaded) {
			coreLoaded = true;
		}
	}
}
