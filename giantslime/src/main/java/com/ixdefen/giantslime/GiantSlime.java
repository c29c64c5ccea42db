/*
 * Mod entry point. The constructor runs the registry setup, hooks the setup and client-setup
 * listeners onto the mod event bus, and registers event-handler instances on the Forge bus. Common
 * setup runs the core check, whose flag NoCoreEvent reads when the main menu shows. The class also
 * defines the creative tab, whose icon is the blue shards item.
 */
package com.ixdefen.giantslime;

import com.ixdefen.core.CoreChecker;
import com.ixdefen.core.NoCoreEvent;
import com.ixdefen.giantslime.Items.MyItemEvent;
import com.ixdefen.giantslime.client.renderer.block.BlueSlimeBlockRenderer;
import com.ixdefen.giantslime.client.renderer.large.LargeSlimeRenderer;
import com.ixdefen.giantslime.client.renderer.medium.MediumSlimeRenderer;
import com.ixdefen.giantslime.client.renderer.small.SmallSlimeRenderer;
import com.ixdefen.giantslime.client.renderer.tiny.TinySlimeRenderer;
import com.ixdefen.giantslime.init.MobRegistry;
import com.ixdefen.giantslime.util.EventHandler;
import com.ixdefen.giantslime.util.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("giantslime")
public class GiantSlime
{
	// Directly reference a log4j logger.
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MOD_ID = "giantslime";
	public static final String version = "1.15.2";

	public GiantSlime() {
		// Add a listener for the registration for the common setup method.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);	// Register the setup method for mod-loading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
		RegistryHandler.init();
		// This is the same mod bus as the two listeners above, so setupClient and doClientStuff
		// both receive FMLClientSetupEvent.
		final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		eventBus.addListener(this::setupClient);
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		// NoCoreEvent, EventHandler and MyItemEvent use instance methods, so they need these
		// instance registrations.
		MinecraftForge.EVENT_BUS.register(new NoCoreEvent());
		MinecraftForge.EVENT_BUS.register(new MyItemEvent());
	}

	// Client setup
	public void setupClient(final FMLClientSetupEvent event)
	{
		// Binds each entity type to its renderer factory; this happens only in client setup, so it
		// runs only on a client.
		RenderingRegistry.registerEntityRenderingHandler(MobRegistry.LARGE_SLIME, LargeSlimeRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(MobRegistry.MEDIUM_SLIME, MediumSlimeRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(MobRegistry.SMALL_SLIME, SmallSlimeRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(MobRegistry.TINY_SLIME, TinySlimeRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(MobRegistry.SLIME_BLOCK, BlueSlimeBlockRenderer::new);
	}

	private void setup(final FMLCommonSetupEvent event)
	{
		// some preinit code
		LOGGER.info("HELLO FROM PREINIT");
		LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
		// Sets CoreChecker.coreLoaded; it must run before the main menu screen event, or
		// NoCoreEvent sees false and opens the warning even when scmcore is present.
		CoreChecker.makeCheck();
    }
    
	private void doClientStuff(final FMLClientSetupEvent event) {
		// do something that can only be done on the client
		LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
	}

	/**
	 * The tab is built when the class loads, but the icon method resolves the registered item only
	 * when called, so the registry object must be populated by then or get() fails.
	 */
	public static final ItemGroup TAB = new ItemGroup("ixdefenTab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.BLUE_SHARDS.get());
		}
	};
}
