/*
 * Client-only renderer for BlueSlimeBlockEntity. It builds one BlueSlimeBlockModel in the
 * constructor and adds no layers. On each draw it sets field_76989_e from the entity's slime size
 * and then hands the rest of the drawing to MobRenderer, which gets one fixed texture from
 * func_110775_a.
 */
package com.ixdefen.giantslime.client.renderer.block;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixdefen.giantslime.client.model.block.BlueSlimeBlockModel;
import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlueSlimeBlockRenderer extends MobRenderer<BlueSlimeBlockEntity, BlueSlimeBlockModel<BlueSlimeBlockEntity>> {
    private static final ResourceLocation SLIME_TEXTURES = new ResourceLocation("giantslime", "textures/entity/giantslime/block/blockentity.png");

    public BlueSlimeBlockRenderer(EntityRendererManager renderManager) {
        // The 0.5f given here is only a starting value, because the override below replaces
        // field_76989_e before every draw.
        super(renderManager, new BlueSlimeBlockModel<>(0), 0.5f);
    }

    @Override
    public void func_225623_a_(BlueSlimeBlockEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // This grows linearly with size: a size of 4 gives 0.15 * 4 = 0.6, and a size of 0 gives
        // 0. It must be set before the super call so that the value is in place for this frame.
        this.field_76989_e = 0.15f * entityIn.getSlimeSize();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull BlueSlimeBlockEntity mob) {
        // Every entity gets the same shared constant, so its size or state never changes the
        // texture.
        return getTexturePath();
    }

    private ResourceLocation getTexturePath() {
        return SLIME_TEXTURES;
    }
}
