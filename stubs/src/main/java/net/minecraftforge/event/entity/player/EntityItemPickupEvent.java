/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class EntityItemPickupEvent extends Event {
    private final ItemEntity item;

    /**
     * The player is dropped; Forge keeps it for getPlayer.
     */
    public EntityItemPickupEvent(PlayerEntity player, ItemEntity item) {
        this.item = item;
    }

    public ItemEntity getItem() { return item; }
}
