package com.ixdefen.core;

import java.util.ArrayList;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

public class CoreChecker {

	public static boolean coreLoaded = false;

	public static void makeCheck() {
		boolean loaded = false;
		// The cast assumes getMods returns an ArrayList; another List type would throw
		// ClassCastException. Every mod id is printed to stdout.
		ArrayList<ModInfo> list = (ArrayList<ModInfo>)ModList.get().getMods();
		for (ModInfo info : list) {
			System.out.println(info.getModId());
			if (info.getModId().equals("scmcore")) {
				loaded = true;
			}
		}
		// The flag only ever goes from false to true.
		if (loaded) {
			coreLoaded = true;
		}
	}
}
