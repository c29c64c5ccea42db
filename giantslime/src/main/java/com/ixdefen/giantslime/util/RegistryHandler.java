/*
 * Queues the mod's block, its two items and its five entity types on three deferred registers
 * keyed by the mod id. init then attaches those registers to the mod event bus, so they are filled
 * in during Forge's registry events. The entries are queued while the class initializes, before
 * init runs.
 */
package com.ixdefen.giantslime.util;

import com.ixdefen.giantslime.CreativeTabs.ItemTab;
import com.ixdefen.giantslime.GiantSlime;
import com.ixdefen.giantslime.blocks.BlockItemBase;
import com.ixdefen.giantslime.blocks.BlueSlimeBlock;
import com.ixdefen.giantslime.init.MobRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, GiantSlime.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, GiantSlime.MOD_ID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = new DeferredRegister<>(ForgeRegistries.ENTITIES, GiantSlime.MOD_ID);

    // Blocks
    public static final RegistryObject<Block> BLUE_SLIME_BLOCK = BLOCKS.register("blue_slime_block", BlueSlimeBlock::new);

    // Items
    public static final RegistryObject<Item> BLUE_SHARDS = ITEMS.register("blue_shards", ItemTab::new);
    /**
     * The supplier runs only when items are registered and reads the block entry then, so it
     * relies on blocks being registered before items. The item and the block share a name but live
     * in separate registries.
     */
    public static final RegistryObject<Item> BLUE_SLIME_BLOCK_ITEM = ITEMS.register("blue_slime_block", () -> new BlockItemBase(BLUE_SLIME_BLOCK.get()));

    // Entities
    static {
        // Each supplier returns the type already built in MobRegistry, so the registry holds those
        // exact objects.
        ENTITIES.register("large_slime", () -> MobRegistry.LARGE_SLIME);
        ENTITIES.register("medium_slime", () -> MobRegistry.MEDIUM_SLIME);
        ENTITIES.register("small_slime", () -> MobRegistry.SMALL_SLIME);
        ENTITIES.register("tiny_slime", () -> MobRegistry.TINY_SLIME);
        ENTITIES.register("slime_block", () -> MobRegistry.SLIME_BLOCK);
    }

    /** Hooks the deferred registers on the mod event bus, so they register on its registry events. */
    public static void init() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITIES.register(modEventBus);
    }
}
