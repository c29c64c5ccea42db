/*
 * Client-only renderer for EntityLargeSlime. It builds a LargeSlimeModel and attaches a
 * LargeSlimeGelLayer in the constructor. On each draw it sets field_76989_e from the slime size
 * before delegating to MobRenderer, and it supplies one fixed texture for every entity.
 */
package com.ixdefen.giantslime.client.renderer.large;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixdefen.giantslime.client.model.large.LargeSlimeModel;
import com.ixdefen.giantslime.entity.EntityLargeSlime;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LargeSlimeRenderer extends MobRenderer<EntityLargeSlime, LargeSlimeModel<EntityLargeSlime>> {
    private static final ResourceLocation SLIME_TEXTURES = new ResourceLocation("giantslime", "textures/entity/giantslime/large/largeslime.png");

    public LargeSlimeRenderer(EntityRendererManager renderManager) {
        super(renderManager, new LargeSlimeModel<>(0), 0.5f);
        // The layer is added once, at construction, so every later draw by this renderer also runs
        // it after the main model.
        this.func_177094_a(new LargeSlimeGelLayer<>(this));
    }

    @Override
    public void func_225623_a_(EntityLargeSlime entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // This is recomputed each frame from the current size, for example 0.15 * 2 = 0.3. The
        // assignment must come before the super call to take effect this frame.
        this.field_76989_e = 0.15f * entityIn.getSlimeSize();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull EntityLargeSlime mob) {
        // The texture never depends on the entity passed in.
        return getTexturePath();
    }

    private ResourceLocation getTexturePath() {
        return SLIME_TEXTURES;
    }
}
