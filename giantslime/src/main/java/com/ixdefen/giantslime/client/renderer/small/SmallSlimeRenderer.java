/*
 * Client-only renderer for EntitySmallSlime. Its constructor creates a SmallSlimeModel and
 * attaches a SmallSlimeGelLayer. Every draw sets field_76989_e from the slime size before
 * delegating to MobRenderer, which then draws the model and the layer with the fixed texture from
 * func_110775_a.
 */
package com.ixdefen.giantslime.client.renderer.small;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixdefen.giantslime.client.model.small.SmallSlimeModel;
import com.ixdefen.giantslime.entity.EntitySmallSlime;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SmallSlimeRenderer extends MobRenderer<EntitySmallSlime, SmallSlimeModel<EntitySmallSlime>> {
    private static final ResourceLocation SLIME_TEXTURES = new ResourceLocation("giantslime", "textures/entity/giantslime/small/smallslime.png");

    public SmallSlimeRenderer(EntityRendererManager renderManager) {
        super(renderManager, new SmallSlimeModel<>(0), 0.5f);
        // The layer is registered once, here, so every draw of this renderer also runs it after
        // the main model.
        this.func_177094_a(new SmallSlimeGelLayer<>(this));
    }

    @Override
    public void func_225623_a_(EntitySmallSlime entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Example: a size of 1 gives 0.15 * 1 = 0.15. This replaces the constructor's 0.5f on
        // every frame, and it must come before the super call.
        this.field_76989_e = 0.15f * entityIn.getSlimeSize();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull EntitySmallSlime mob) {
        // The texture is the same for every entity, whatever its size.
        return getTexturePath();
    }

    private ResourceLocation getTexturePath() {
        return SLIME_TEXTURES;
    }
}
