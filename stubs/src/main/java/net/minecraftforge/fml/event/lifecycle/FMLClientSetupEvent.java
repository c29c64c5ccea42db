/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version extends ModLifecycleEvent and also takes a ModContainer.
 */
public class FMLClientSetupEvent extends Event {
    private final Supplier<Minecraft> minecraftSupplier;

    public FMLClientSetupEvent(Supplier<Minecraft> minecraftSupplier) { this.minecraftSupplier = minecraftSupplier; }

    public Supplier<Minecraft> getMinecraftSupplier() { return minecraftSupplier; }
}
