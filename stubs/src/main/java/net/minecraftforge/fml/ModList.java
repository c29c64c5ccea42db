/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/** The mods the launcher really loaded. */
public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final ArrayList<ModInfo> mods = new ArrayList<>();

    public static ModList get() { return INSTANCE; }

    public List<ModInfo> getMods() { return mods; }

    public void addLoaded(String modId) { mods.add(new ModInfo(modId)); }
}
