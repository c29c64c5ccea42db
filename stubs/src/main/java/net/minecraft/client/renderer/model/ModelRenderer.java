/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A part: boxes and children around a rotation point, in sixteenths of a block. */
public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    private float rotationPointX, rotationPointY, rotationPointZ;
    private final List<float[]> cubeList = new ArrayList<>();
    private final List<ModelRenderer> childModels = new ArrayList<>();

    public ModelRenderer(Model model) { }

    public void func_78793_a(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    /**
     * Ignores both offsets, which the game keeps for texturing later boxes.
     */
    public ModelRenderer func_78784_a(int x, int y) { return this; }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        cubeList.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
        return this;
    }

    public void func_78792_a(ModelRenderer renderer) { childModels.add(renderer); }

    /** Emits each box, then each child, through the stack's scale and translation. */
    public void render(MatrixStack matrixStackIn, IVertexBuilder bufferIn) {
        matrixStackIn.push();
        // Unlike the game, the three rotation angles are never applied here.
        matrixStackIn.func_227861_a_(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
        for (float[] box : cubeList) {
            bufferIn.box(matrixStackIn.transform(box[0] / 16.0F, box[1] / 16.0F, box[2] / 16.0F),
                    matrixStackIn.transform(box[3] / 16.0F, box[4] / 16.0F, box[5] / 16.0F));
        }
        for (ModelRenderer child : childModels) child.render(matrixStackIn, bufferIn);
        matrixStackIn.pop();
    }
}
