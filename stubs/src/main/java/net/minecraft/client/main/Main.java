/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The launcher: does Forge's part in loading one mod, opens the main menu, renders the current
 * screen once and prints what is registered and what the screen drew.
 */
public class Main {
    private static final Map<String, Object> LOADED = new HashMap<>();

    public static void main(String[] args) throws ReflectiveOperationException {
        // The game's Main parses launch options; here args[0] must name the mod class.
        load(args[0]);
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_147108_a(new MainMenuScreen());
        print(ForgeRegistries.BLOCKS);
        print(ForgeRegistries.ITEMS);
        print(ForgeRegistries.ENTITIES);
        System.out.println("renderers: " + RenderingRegistry.getFactories().keySet());
        Screen screen = minecraft.currentScreen;
        screen.render(0, 0, 0.0F);
        System.out.println("screen " + screen.getClass().getName() + " (" + screen.getTitle().getString() + ") drew:");
        screen.drawn.forEach(line -> System.out.println("  " + line));
    }

    private static void print(ForgeRegistry<?> registry) {
        System.out.println(registry + ": " + registry.getEntries().keySet());
    }

    /**
     * Loads the @Mod class as Forge does: its own mod bus, the mod list, construction, the
     * registry events for blocks, items and entity types, then common and client setup. A class is
     * loaded once; loading it again returns the same instance.
     */
    public static synchronized Object load(String modClassName) throws ReflectiveOperationException {
        if (LOADED.containsKey(modClassName)) return LOADED.get(modClassName);
        Class<?> modClass = Class.forName(modClassName);
        if (ModList.get().getMods().isEmpty()) {
            ModList.get().addLoaded("minecraft");
            ModList.get().addLoaded("forge");
        }
        ModList.get().addLoaded(modClass.getAnnotation(Mod.class).value());
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        Object mod = modClass.getConstructor().newInstance();
        // Forge posts Register for every registry, blocks and items first; only these three run
        // here.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent(Minecraft::func_71410_x));
        LOADED.put(modClassName, mod);
        return mod;
    }
}
