/*
 * Renders an extra gel pass of MediumSlimeModel over each EntityMediumSlime for which
 * func_82150_aj is false, using a separate texture. The layer owns its own model instance. For
 * each visible draw it passes that instance to the owning renderer's model, then applies this
 * frame's animation and pose values, then adjusts the matrix stack, and only then draws.
 * MediumSlimeRenderer attaches this layer when it is constructed.
 */
package com.ixdefen.giantslime.client.renderer.medium;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixdefen.giantslime.client.model.medium.MediumSlimeModel;
import com.ixdefen.giantslime.entity.EntityMediumSlime;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MediumSlimeGelLayer<T extends EntityMediumSlime> extends LayerRenderer<T, MediumSlimeModel<T>> {
    /**
     * This model is kept apart from the owning renderer's model and is passed to that model
     * through func_217111_a on every visible draw.
     */
    private final MediumSlimeModel<T> slimeModel = new MediumSlimeModel<>(0);

    public MediumSlimeGelLayer(IEntityRenderer<T, MediumSlimeModel<T>> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // If func_82150_aj is true nothing below runs, so the layer model keeps the pose from the
        // last draw in which it ran.
        if (!entitylivingbaseIn.func_82150_aj()) {
            this.func_215332_c().func_217111_a(this.slimeModel);
            // The animation call runs before the pose call, and both run before drawing, so the
            // model is drawn with the current frame's values.
            this.slimeModel.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
            this.slimeModel.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The texture path is constant, so every entity gets the same gel texture, although a
            // new ResourceLocation object is created on each draw.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("giantslime", "textures/entity/giantslime/medium/mediumslimelayer.png")));
            // The order matters: the (0, 4, 0) offset on the next line is applied after the factor
            // of 2 on each axis, not before it.
            matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
            matrixStackIn.func_227861_a_(0D, 4D, 0D);
            // All four trailing arguments are 1.0F, so the layer adds no colour change or
            // transparency of its own.
            this.slimeModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, LivingRenderer.func_229117_c_(entitylivingbaseIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
