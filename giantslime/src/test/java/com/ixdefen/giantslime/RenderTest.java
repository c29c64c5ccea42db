/*
 * Renders each of the five mod entity types through the renderer factory Forge holds for it, then
 * checks what reached the render buffer: the render types and their textures, the shadow size, and
 * the boxes drawn. TYPES, SIZES, TEXTURES and LAYERS are read by the same index. LAYERS has only
 * four entries, so the slime block mob at index 4 has no gel layer.
 */
package com.ixdefen.giantslime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixdefen.giantslime.init.MobRegistry;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Each registered renderer draws its mob's model with its texture, then its gel layer. */
public class RenderTest {
    private static final List<EntityType<?>> TYPES = Arrays.asList(MobRegistry.LARGE_SLIME, MobRegistry.MEDIUM_SLIME,
            MobRegistry.SMALL_SLIME, MobRegistry.TINY_SLIME, MobRegistry.SLIME_BLOCK);
    /**
     * Expected shadow sizes are 0.15 times these; the large slime's is 0.15 × 75 = 11.25.
     */
    private static final int[] SIZES = {75, 50, 7, 3, 3};
    private static final String[] TEXTURES = {"large/largeslime", "medium/mediumslime", "small/smallslime", "tiny/tinyslime", "block/blockentity"};
    private static final String[] LAYERS = {"large/largeslimelayer", "medium/mediumslimelayer", "small/smallslimelayer", "tiny/tinyslimelayer2"};

    @BeforeClass
    public static void load() {
        Host.load();
    }

    private static ResourceLocation texture(String name) {
        return new ResourceLocation("giantslime", "textures/entity/giantslime/" + name + ".png");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static IRenderTypeBuffer.Impl render(int index, boolean invisible) {
        // Each call makes a fresh renderer and a client-side mob, so no state carries between
        // renders.
        EntityRenderer renderer = RenderingRegistry.getFactories().get(TYPES.get(index)).createRenderFor(new EntityRendererManager());
        MobEntity mob = (MobEntity) TYPES.get(index).func_200721_a(new World(true));
        mob.setInvisible(invisible);
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        renderer.func_225623_a_(mob, 0.0F, 1.0F, new MatrixStack(), buffer, 15728880);
        // Checked on every render, visible or not.
        assertEquals(0.15F * SIZES[index], renderer.getShadowSize(), 1e-6F);
        return buffer;
    }

    @Test
    public void eachRendererDrawsItsModelWithItsTextureAndSizedShadow() {
        for (int i = 0; i < TYPES.size(); i++) {
            List<RenderType> expected = new ArrayList<>();
            expected.add(RenderType.entityCutoutNoCull(texture(TEXTURES[i])));
            // The body's render type comes before the gel layer's, and the comparison relies on
            // the buffer map keeping that insertion order.
            if (i < LAYERS.length) expected.add(RenderType.func_228644_e_(texture(LAYERS[i])));
            IRenderTypeBuffer.Impl buffer = render(i, false);
            assertEquals(expected, new ArrayList<>(buffer.buffers.keySet()));
            for (BufferBuilder drawn : buffer.buffers.values()) assertFalse(drawn.boxes.isEmpty());
        }
        // Boxes hold the minimum corner, then the maximum. The block mob's cube spans -0.5 to 0.5
        // on x and z and 0.5 to 1.5 on y, one unit each way.
        double[] cube = render(4, false).buffers.values().iterator().next().boxes.get(0);
        assertEquals(Arrays.toString(new double[] {-0.5, 0.5, -0.5, 0.5, 1.5, 0.5}), Arrays.toString(cube));
    }

    @Test
    public void gelLayersDrawTheModelAtTwiceTheScaleAndSkipInvisibleSlimes() {
        for (int i = 0; i < LAYERS.length; i++) {
            List<BufferBuilder> drawn = new ArrayList<>(render(i, false).buffers.values());
            double[] body = drawn.get(0).boxes.get(0);
            double[] gel = drawn.get(1).boxes.get(0);
            for (int axis = 0; axis < 3; axis++) {
                // On each axis the gel box is twice as long as the body box.
                assertEquals(2.0D * (body[axis + 3] - body[axis]), gel[axis + 3] - gel[axis], 1e-6D);
            }
            // An invisible slime draws one render type, so its gel layer is skipped.
            assertEquals(1, render(i, true).buffers.size());
        }
    }
}
