/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
    protected abstract Iterable<ModelRenderer> func_225602_a_();

    protected abstract Iterable<ModelRenderer> func_225600_b_();

    /** Renders the head parts, then the body parts. */
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
            float red, float green, float blue, float alpha) {
        // Unlike the game, child parts are not rescaled.
        for (ModelRenderer part : func_225602_a_()) part.render(matrixStackIn, bufferIn);
        for (ModelRenderer part : func_225600_b_()) part.render(matrixStackIn, bufferIn);
    }
}
