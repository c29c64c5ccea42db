/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    public float swingProgress;

    public abstract void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) { }

    /**
     * Only swing progress; the game also copies the sitting and child flags.
     */
    public void func_217111_a(EntityModel<T> modelIn) { modelIn.swingProgress = this.swingProgress; }
}
