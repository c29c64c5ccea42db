/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * Any event can be cancelled here; Forge throws unless the event is cancelable.
     */
    public void setCanceled(boolean cancel) { this.canceled = cancel; }
}
