/*
 * Two event handlers that only print diagnostics to standard output: one describes the picked-up
 * item entity, the other echoes a command's raw input and flags one exact string. Both are
 * instance methods, so an instance of this class must be registered on the event bus for them to
 * fire.
 */
package com.ixdefen.giantslime.Items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MyItemEvent {

    @SubscribeEvent
    public void pickupItem(EntityItemPickupEvent event) {
        System.out.println( "Item picked up!" );

        // Set a variable for the ItemEntity
        ItemEntity check = event.getItem();

        if( check.func_92059_d().func_77973_b().equals( Items.field_151122_aG ) ) {
            System.out.println("Item was a book!");
        }

        System.out.println( "GetName: " + check.func_200200_C_() );
        System.out.println( "OwnerID: " + check.func_200215_l() );
        System.out.println( "Is Food: " + check.func_92059_d().func_222117_E() );
        System.out.println( "TO String: " + check.func_92059_d().toString() );
    }

    @SubscribeEvent
    public void someCommandEvent(CommandEvent event) {
        System.out.println( "command results: " );
        System.out.println( "reader: " + event.getParseResults().getReader().getString() );
        // String.equals is exact and case-sensitive, so any arguments or extra whitespace stop the
        // match.
        if( event.getParseResults().getReader().getString().equals( "/poop" ) ) {
            System.out.println( "Top secret command entered!" );
        }
    }

}
