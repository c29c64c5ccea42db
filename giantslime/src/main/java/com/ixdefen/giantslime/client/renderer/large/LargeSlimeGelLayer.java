/*
 * Draws a second pass of LargeSlimeModel over each EntityLargeSlime for which func_82150_aj is
 * false, using its own texture. The layer keeps a private model instance and passes it to the
 * owning renderer's model through func_217111_a. It then feeds it this frame's animation values,
 * changes the matrix stack and draws it. LargeSlimeRenderer adds this layer in its constructor, so
 * it runs as part of every draw of that renderer.
 */
package com.ixdefen.giantslime.client.renderer.large;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixdefen.giantslime.client.model.large.LargeSlimeModel;
import com.ixdefen.giantslime.entity.EntityLargeSlime;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LargeSlimeGelLayer<T extends EntityLargeSlime> extends LayerRenderer<T, LargeSlimeModel<T>> {
    /**
     * This model is held by the layer rather than shared with the owning renderer, and it is
     * handed to the owning model at the start of each visible draw.
     */
    private final LargeSlimeModel<T> slimeModel = new LargeSlimeModel<>(0);

    public LargeSlimeGelLayer(IEntityRenderer<T, LargeSlimeModel<T>> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // When func_82150_aj returns true the whole layer is skipped, so no vertices are emitted
        // and the layer model is not updated for that frame.
        if (!entitylivingbaseIn.func_82150_aj()) {
            this.func_215332_c().func_217111_a(this.slimeModel);
            // Both pose calls come before the buffer is fetched and the model is drawn, so the
            // draw uses this frame's limb, age and head values.
            this.slimeModel.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
            this.slimeModel.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // A new ResourceLocation is built on every call, but the path is fixed, so each draw
            // uses the same texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("giantslime", "textures/entity/giantslime/large/largeslimelayer.png")));
            // Both matrix-stack calls change the stack passed in, in this order, so the (0, 4, 0)
            // offset below is applied after the factor of 2 on every axis.
            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
            matrixStackIn.func_227861_a_(0D, 4D, 0D);
            // The last four arguments are all 1.0F, so the layer adds no tint or transparency of
            // its own.
            this.slimeModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, LivingRenderer.func_229117_c_(entitylivingbaseIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
