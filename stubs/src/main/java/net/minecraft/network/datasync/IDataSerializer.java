/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
