/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager renderManager;
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager renderManager) { this.renderManager = renderManager; }

    /**
     * Empty here; the game's version draws the name tag when one should show.
     */
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) { }

    public abstract ResourceLocation func_110775_a(T entity);

    public float getShadowSize() { return field_76989_e; }
}
