/*
 * Checks the shared static state that Host.load leaves behind: the creative tab and the group of
 * each item, the text logged during common and client setup, the CoreChecker flag, and the
 * renderer factories registered for each entity type. The load runs once for the whole class, and
 * every test reads from its result.
 */
package com.ixdefen.giantslime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixdefen.core.CoreChecker;
import com.ixdefen.giantslime.client.renderer.block.BlueSlimeBlockRenderer;
import com.ixdefen.giantslime.client.renderer.large.LargeSlimeRenderer;
import com.ixdefen.giantslime.client.renderer.medium.MediumSlimeRenderer;
import com.ixdefen.giantslime.client.renderer.small.SmallSlimeRenderer;
import com.ixdefen.giantslime.client.renderer.tiny.TinySlimeRenderer;
import com.ixdefen.giantslime.init.MobRegistry;
import com.ixdefen.giantslime.util.RegistryHandler;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The creative tab, and what common and client setup leave behind. */
public class SetupTest {
    @BeforeClass
    public static void load() {
        // The tests below search Host.loadOutput for text written during this single load.
        Host.load();
    }

    @Test
    public void creativeTabShowsBlueShardsAndHoldsBothItems() {
        assertEquals("ixdefenTab", GiantSlime.TAB.getTabLabel());
        // func_77973_b gives the item behind the tab's icon stack, and assertSame requires the
        // very instance held by the registry object, not just an equal item.
        assertSame(RegistryHandler.BLUE_SHARDS.get(), GiantSlime.TAB.getIcon().func_77973_b());
        assertSame(GiantSlime.TAB, RegistryHandler.BLUE_SHARDS.get().getGroup());
        assertSame(GiantSlime.TAB, RegistryHandler.BLUE_SLIME_BLOCK_ITEM.get().getGroup());
    }

    @Test
    public void commonSetupLogsAndFindsNoCore() {
        assertTrue(Host.loadOutput.contains("HELLO FROM PREINIT"));
        assertTrue(Host.loadOutput.contains("DIRT BLOCK >> minecraft:dirt"));
        // The three names must sit on consecutive lines in this order, and System.lineSeparator
        // keeps the match correct on both Windows and Unix line endings.
        assertTrue(Host.loadOutput.contains("minecraft" + System.lineSeparator() + "forge" + System.lineSeparator() + "giantslime"));
        assertFalse(CoreChecker.coreLoaded);
    }

    @Test
    public void clientSetupRegistersARendererFactoryForEachEntityType() {
        assertTrue(Host.loadOutput.contains("Got game settings GameSettings{"));
        List<EntityType<?>> types = Arrays.asList(MobRegistry.LARGE_SLIME, MobRegistry.MEDIUM_SLIME, MobRegistry.SMALL_SLIME, MobRegistry.TINY_SLIME, MobRegistry.SLIME_BLOCK);
        List<Class<?>> renderers = Arrays.asList(LargeSlimeRenderer.class, MediumSlimeRenderer.class, SmallSlimeRenderer.class, TinySlimeRenderer.class, BlueSlimeBlockRenderer.class);
        // Comparing the keys as a list is order-sensitive, so this passes only if the factory map
        // iterates large, medium, small, tiny, then block, and holds no other type.
        assertEquals(types, Arrays.asList(RenderingRegistry.getFactories().keySet().toArray()));
        for (int i = 0; i < types.size(); i++) {
            IRenderFactory<?> factory = RenderingRegistry.getFactories().get(types.get(i));
            // Each factory gets a fresh manager and must build exactly the paired class, so a
            // subclass of it would fail this assertSame on the Class objects.
            assertSame(renderers.get(i), factory.createRenderFor(new EntityRendererManager()).getClass());
        }
    }
}
