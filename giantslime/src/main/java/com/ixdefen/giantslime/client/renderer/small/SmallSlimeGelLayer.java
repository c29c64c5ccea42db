/*
 * Draws an extra gel pass of SmallSlimeModel over each EntitySmallSlime for which func_82150_aj is
 * false, using its own texture. The layer keeps its own model, passes it to the owning renderer's
 * model, applies the current frame's animation and pose values, adjusts the matrix stack and draws
 * it. Unlike the large and medium gel layers, its matrix-stack arguments here are negative on two
 * axes and use different offsets. SmallSlimeRenderer adds this layer in its constructor.
 */
package com.ixdefen.giantslime.client.renderer.small;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixdefen.giantslime.client.model.small.SmallSlimeModel;
import com.ixdefen.giantslime.entity.EntitySmallSlime;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SmallSlimeGelLayer<T extends EntitySmallSlime> extends LayerRenderer<T, SmallSlimeModel<T>> {
    /**
     * This is a separate model instance owned by the layer. It is passed to the owning model on
     * every draw in which the entity is visible.
     */
    private final SmallSlimeModel<T> slimeModel = new SmallSlimeModel<>(0);

    public SmallSlimeGelLayer(IEntityRenderer<T, SmallSlimeModel<T>> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The whole pass is skipped when func_82150_aj returns true, so nothing is drawn and the
        // layer model is left unchanged.
        if (!entitylivingbaseIn.func_82150_aj()) {
            this.func_215332_c().func_217111_a(this.slimeModel);
            // These pose calls must come before the draw below, or the model would be drawn with
            // the previous frame's pose.
            this.slimeModel.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
            this.slimeModel.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The path is fixed, so every small slime gets the same gel texture, though a new
            // ResourceLocation is built on each call.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("giantslime", "textures/entity/giantslime/small/smallslimelayer.png")));
            // The second and third factors are -2.0F instead of 2.0F, which reverses those two
            // axes for everything drawn afterwards. The (0, 0.5, 0.25) offset that follows is
            // applied in that changed frame.
            matrixStackIn.func_227862_a_(2.0F, -2.0F, -2.0F);
            matrixStackIn.func_227861_a_(0D, .5D, 0.25D);
            // Passing 1.0F for all four colour arguments leaves the texture's own colours and
            // alpha unchanged.
            this.slimeModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, LivingRenderer.func_229117_c_(entitylivingbaseIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
