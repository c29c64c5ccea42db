/*
 * Draws an enlarged translucent shell over the tiny slime's body. The owning renderer's model
 * attributes are copied onto a private second model, which is animated with the same limb and head
 * values, then scaled, shifted and drawn with its own texture, so the shell moves in step with the
 * body.
 */
package com.ixdefen.giantslime.client.renderer.tiny;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixdefen.giantslime.client.model.tiny.TinySlimeModel;
import com.ixdefen.giantslime.entity.EntityTinySlime;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TinySlimeLayer<T extends EntityTinySlime> extends LayerRenderer<T, TinySlimeModel<T>> {

    /**
     * A separate model instance lets the shell be posed and drawn without disturbing the parent
     * renderer's body model.
     */
    private final TinySlimeModel<T> slimeModel = new TinySlimeModel<>(0);

    public TinySlimeLayer(IEntityRenderer<T, TinySlimeModel<T>> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void func_225628_a_(@Nonnull MatrixStack matrixStackIn, @Nonnull IRenderTypeBuffer bufferIn, int packedLightIn, @Nonnull T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Invisible slimes get no shell at all.
        if (!entitylivingbaseIn.func_82150_aj()) {
            func_215332_c().func_217111_a(slimeModel);
            // Copying attributes first and then animating with the same arguments keeps the
            // shell's pose matched to the body for this frame.
            slimeModel.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
            slimeModel.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("giantslime", "textures/entity/giantslime/tiny/tinyslimelayer2.png")));
            // Enlarge the outer layer and shift it so it surrounds the body model
            matrixStackIn.func_227862_a_(2.f, 2.f, 2.f);
            // The translation comes after the scale, so these offsets are in the doubled units.
            matrixStackIn.func_227861_a_(0.075, -0.6, -0.075);
            slimeModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, LivingRenderer.func_229117_c_(entitylivingbaseIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
