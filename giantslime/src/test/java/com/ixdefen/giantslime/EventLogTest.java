/*
 * Checks the exact lines the mod prints to standard output when Forge posts an item pickup or a
 * command event. pickUp and command each post one event inside Host.captureOut and split the
 * captured text by the platform line separator, so the tests compare printed lines in order.
 */
package com.ixdefen.giantslime;

import static org.junit.Assert.assertEquals;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/** What the mod prints for Forge's item pickup and command events. */
public class EventLogTest {
    @BeforeClass
    public static void load() {
        Host.load();
    }

    private static List<String> pickUp(Item item) {
        World world = new World(false);
        ItemEntity entity = new ItemEntity(world, 0, 64, 0, new ItemStack(item, 3));
        // String.split drops trailing empty strings, so a final line break adds no empty last
        // element.
        return Arrays.asList(Host.captureOut(() -> MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(new PlayerEntity(world), entity)))
                .split(System.lineSeparator()));
    }

    private static List<String> command(String line) {
        return Arrays.asList(Host.captureOut(() -> MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(new StringReader(line)))))
                .split(System.lineSeparator()));
    }

    @Test
    public void itemPickupIsLoggedAndBooksAreNamed() {
        // A stack of 3 books prints an extra book line; the apple below skips it and reports
        // itself as food.
        assertEquals(Arrays.asList("Item picked up!", "Item was a book!", "GetName: TranslationTextComponent{key='item.minecraft.book'}",
                "OwnerID: null", "Is Food: false", "TO String: 3 book"), pickUp(Items.field_151122_aG));
        assertEquals(Arrays.asList("Item picked up!", "GetName: TranslationTextComponent{key='item.minecraft.apple'}",
                "OwnerID: null", "Is Food: true", "TO String: 3 apple"), pickUp(Items.APPLE));
    }

    @Test
    public void onlyTheExactSecretCommandIsAnnounced() {
        // Only the exact command line gets the announcement; the same command followed by an
        // argument does not.
        assertEquals(Arrays.asList("command results: ", "reader: /poop", "Top secret command entered!"), command("/poop"));
        assertEquals(Arrays.asList("command results: ", "reader: /poop now"), command("/poop now"));
    }
}
