/*
 * Client-only renderer for EntityMediumSlime. The constructor creates a MediumSlimeModel and
 * attaches a MediumSlimeGelLayer. Each draw first sets field_76989_e in proportion to the slime
 * size and then lets MobRenderer do the drawing with the texture returned by func_110775_a.
 */
package com.ixdefen.giantslime.client.renderer.medium;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixdefen.giantslime.client.model.medium.MediumSlimeModel;
import com.ixdefen.giantslime.entity.EntityMediumSlime;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MediumSlimeRenderer extends MobRenderer<EntityMediumSlime, MediumSlimeModel<EntityMediumSlime>> {
    private static final ResourceLocation SLIME_TEXTURES = new ResourceLocation("giantslime", "textures/entity/giantslime/medium/mediumslime.png");

    public MediumSlimeRenderer(EntityRendererManager renderManager) {
        super(renderManager, new MediumSlimeModel<>(0), 0.5f);
        // Adding the layer here, once, means it runs on every draw by this renderer, after the
        // main model has been drawn.
        this.func_177094_a(new MediumSlimeGelLayer<>(this));
    }

    @Override
    public void func_225623_a_(EntityMediumSlime entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // A worked case: a size of 3 gives 0.15 * 3 = 0.45. The value must be set before the super
        // call because the super call does the drawing for this frame.
        this.field_76989_e = 0.15f * entityIn.getSlimeSize();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull EntityMediumSlime mob) {
        // The same constant is returned whatever the entity passed in.
        return getTexturePath();
    }

    private ResourceLocation getTexturePath() {
        return SLIME_TEXTURES;
    }
}
