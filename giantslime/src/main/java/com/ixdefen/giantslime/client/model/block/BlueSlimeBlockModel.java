/*
 * Builds the client-side model of the blue slime block entity: one 16-unit cube, textured from
 * column 0 at the row the caller passes. Nothing is posed per frame, and the cube is the only
 * part, held in the second of the base model's two part lists.
 */
package com.ixdefen.giantslime.client.model.block;

import com.google.common.collect.ImmutableList;
import com.ixdefen.giantslime.entity.blocks.BlueSlimeBlockEntity;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A one-block cube, the blue slime block that the mob turns into.
 */
@OnlyIn(Dist.CLIENT)
public class BlueSlimeBlockModel<T extends BlueSlimeBlockEntity> extends AgeableModel<T> {
	private final ModelRenderer block;

	/**
	 * slimeBodyTexOffY picks the texture row; the column is fixed at 0.
	 */
	public BlueSlimeBlockModel(int slimeBodyTexOffY) {
		// The texture sheet is 64 by 32; the 16-unit cube unwraps to 64 by 32.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.block = new ModelRenderer(this);
		this.block.func_78793_a(0.0F, 24.0F, 0.0F);
		this.block.func_78784_a(0, slimeBodyTexOffY).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Empty, so every drawn part comes from the list below.
		return ImmutableList.of();
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(block);
	}
}
