/*
 * Builds the client-side model for EntityTinySlime on a 32-by-32 base from a root part, tinySlime,
 * with four children: lefteye, mouth, body and righteye. Each is placed, attached and given one
 * small box lowered by heightAdjust (2). The eyes also get fixed values of opposite sign in their
 * third field. As in the other slime models, the empty per-frame hook and the identical part lists
 * keep the built shape as is.
 */
package com.ixdefen.giantslime.client.model.tiny;

import com.google.common.collect.ImmutableList;
import com.ixdefen.giantslime.entity.EntityTinySlime;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TinySlimeModel<T extends EntityTinySlime> extends AgeableModel<T> {
	private final ModelRenderer tinySlime;
	private final ModelRenderer lefteye;
	private final ModelRenderer mouth;
	private final ModelRenderer body;
	private final ModelRenderer righteye;

	public TinySlimeModel(int slimeBodyTexOffY) {
		this.field_78090_t = 32;
		this.field_78089_u = 32;
		// Subtracted from each box's Y start; for body, -2.5 - 2 gives -4.5.
		int heightAdjust = 2;
		this.tinySlime = new ModelRenderer(this);
		this.tinySlime.func_78793_a(0.0F, 24.0F, 0.0F);		
		this.lefteye = new ModelRenderer(this);
		// lefteye at X -4 and righteye at X -1 are centred on -2.5, the X shared by mouth and
		// body.
		this.lefteye.func_78793_a(-4.0F, -3.5F, -0.5F);
		this.tinySlime.func_78792_a(this.lefteye);
		this.lefteye.func_78784_a(20, 29).func_228303_a_(-1.0F, -0.5F - heightAdjust, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		this.mouth = new ModelRenderer(this);
		this.mouth.func_78793_a(-2.5F, -1.5F, -0.5F);
		this.tinySlime.func_78792_a(this.mouth);
		this.mouth.func_78784_a(20, 29).func_228303_a_(-0.5F, -0.5F - heightAdjust, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.body = new ModelRenderer(this);
		this.body.func_78793_a(-2.5F, -2.5F, 2.5F);
		this.tinySlime.func_78792_a(this.body);
		// Starting at -2.5 with size 5, this cube is centred on body's point.
		this.body.func_78784_a(0, 22).func_228303_a_(-2.5F, -2.5F - heightAdjust, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		this.righteye = new ModelRenderer(this);
		this.righteye.func_78793_a(-1.0F, -3.5F, -0.5F);
		this.tinySlime.func_78792_a(this.righteye);		
		// The eye values are set directly, not through setRotateAngle; lefteye gets 0.4363F and
		// righteye gets -0.4363F, so the two eyes mirror each other.
		this.lefteye.field_78795_f = 0.0F;
		this.lefteye.field_78796_g = 0.0F;
		this.lefteye.field_78808_h = 0.4363F;
		this.righteye.field_78795_f = 0.0F;
		this.righteye.field_78796_g = 0.0F;
		this.righteye.field_78808_h = -0.4363F;
		// righteye gets its box after its fields are set, while lefteye got its box at creation;
		// both end up with the same 2-by-1-by-1 box and 20,29 pair.
		this.righteye.func_78784_a(20, 29).func_228303_a_(-1.0F, -0.5F - heightAdjust, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		
	}

	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Both lists return the same root, so every pass covers all four children.
		return ImmutableList.of(tinySlime);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(tinySlime);
	}
}
