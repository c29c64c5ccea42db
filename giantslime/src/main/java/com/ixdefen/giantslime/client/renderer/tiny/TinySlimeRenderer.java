/*
 * Renders the tiny slime mob with its body model and the shell layer registered in the
 * constructor, using one fixed texture. Before each draw, the shadow radius is recomputed from the
 * slime's size, and the parent class does the rest.
 */
package com.ixdefen.giantslime.client.renderer.tiny;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.ixdefen.giantslime.client.model.tiny.TinySlimeModel;
import com.ixdefen.giantslime.entity.EntityTinySlime;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TinySlimeRenderer extends MobRenderer<EntityTinySlime, TinySlimeModel<EntityTinySlime>> {

    private static final ResourceLocation SLIME_TEXTURES = new ResourceLocation("giantslime", "textures/entity/giantslime/tiny/tinyslime.png");

    public TinySlimeRenderer(EntityRendererManager renderManager) {
        // 0.5F is only the starting shadow radius; it is overwritten on every render call.
        super(renderManager, new TinySlimeModel<>(0), 0.5F);
        func_177094_a(new TinySlimeLayer<>(this));
    }

    @Override
    public void func_225623_a_(@Nonnull EntityTinySlime entityIn, float entityYaw, float partialTicks, @Nonnull MatrixStack matrixStackIn, @Nonnull IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Shadow size grows with the slime size
        field_76989_e = 0.15F * entityIn.getSlimeSize();
        // Example: size 4 gives 0.15 × 4 = 0.6 as the shadow radius, set before the parent draws
        // so this frame uses it.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    @Nonnull
    public ResourceLocation func_110775_a(@Nonnull EntityTinySlime mob) {
        // Every tiny slime shares the same body texture whatever its size.
        return getTexturePath();
    }

    private ResourceLocation getTexturePath(){
        return SLIME_TEXTURES;
    }
}
