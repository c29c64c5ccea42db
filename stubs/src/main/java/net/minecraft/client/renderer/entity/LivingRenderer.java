/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M entityModel;
    protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

    public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
        super(rendererManager);
        this.entityModel = entityModelIn;
        this.field_76989_e = shadowSizeIn;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) { return layerRenderers.add(layer); }

    @Override
    public M func_215332_c() { return entityModel; }

    /** Hurt tint in the high half, the white flash amount in the low half. */
    public static int func_229117_c_(LivingEntity livingEntityIn, float uIn) {
        // The game sets the high half from hurt or death ticks above zero; here health at or below
        // zero picks 3, else 10.
        return (livingEntityIn.getHealth() <= 0.0F ? 3 : 10) << 16 | (int) (uIn * 15.0F);
    }

    /** Poses the model, renders it into the buffer of its texture at the render scale, then each layer. */
    @Override
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.push();
        float scale = entityIn.func_213355_cm();
        matrixStackIn.func_227862_a_(scale, scale, scale);
        float ageInTicks = entityIn.ticksExisted + partialTicks;
        // The game passes the entity's real limb swing and head angles; this stub passes zero for
        // each.
        entityModel.func_212843_a_(entityIn, 0.0F, 0.0F, partialTicks);
        entityModel.func_225597_a_(entityIn, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        IVertexBuilder builder = bufferIn.getBuffer(RenderType.entityCutoutNoCull(func_110775_a(entityIn)));
        entityModel.func_225598_a_(matrixStackIn, builder, packedLightIn, func_229117_c_(entityIn, 0.0F), 1.0F, 1.0F, 1.0F, entityIn.func_82150_aj() ? 0.15F : 1.0F);
        for (LayerRenderer<T, M> layer : layerRenderers) {
            layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
        }
        matrixStackIn.pop();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
