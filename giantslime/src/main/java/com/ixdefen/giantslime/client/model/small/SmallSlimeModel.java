/*
 * Builds the client-side model for EntitySmallSlime on a 256-by-256 base from a root part,
 * GiantSlime, with five children: Body, Righteye, Lefteye, Brain and Mouth. Every box Y is lowered
 * by the shared heightAdjust of 17 before it is passed on. The empty per-frame hook and the two
 * identical part lists leave the constructor's shape unchanged.
 */
package com.ixdefen.giantslime.client.model.small;

import com.google.common.collect.ImmutableList;
import com.ixdefen.giantslime.entity.EntitySmallSlime;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, so dedicated-server code must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class SmallSlimeModel<T extends EntitySmallSlime> extends AgeableModel<T> {
	/**
	 * Root node; all five children are attached to it, and both part lists return only this field.
	 */
	private final ModelRenderer GiantSlime;
	private final ModelRenderer Body;
	private final ModelRenderer Righteye;
	private final ModelRenderer Lefteye;
	private final ModelRenderer Brain;
	private final ModelRenderer Mouth;

	public SmallSlimeModel(int slimeBodyTexOffY) {
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		// Taken off every box's Y start; for Body, -25 - 17 gives -42.
		int heightAdjust = 17;
		this.GiantSlime = new ModelRenderer(this);
		this.GiantSlime.func_78793_a(0.0F, 24.0F, 2.0F);		
		this.Body = new ModelRenderer(this);
		this.Body.func_78793_a(-1.0F, 0.0F, -2.0F);
		this.GiantSlime.func_78792_a(this.Body);		
		// One 25-unit cube that starts 12 left of Body's point at X -1, so it spans -13 to 12.
		this.Body.func_78784_a(1, 205).func_228303_a_(-12.0F, -25.0F - heightAdjust, -14.0F, 25.0F, 25.0F, 25.0F, 0.0F, false);
		this.Righteye = new ModelRenderer(this);
		this.Righteye.func_78793_a(10.0F, -14.0F, -15.0F);
		this.GiantSlime.func_78792_a(this.Righteye);		
		// Righteye is 8 high, while Lefteye below is 10 high and sits 2 lower and 1 further
		// forward, so the two eyes are not mirror images.
		this.Righteye.func_78784_a(144, 216).func_228303_a_(-6.0F, -5.0F - heightAdjust, -4.0F, 10.0F, 8.0F, 5.0F, 0.0F, false);
		this.Lefteye = new ModelRenderer(this);
		this.Lefteye.func_78793_a(-11.0F, -16.0F, -16.0F);
		this.GiantSlime.func_78792_a(this.Lefteye);		
		this.Lefteye.func_78784_a(134, 212).func_228303_a_(-5.0F, -6.0F - heightAdjust, -3.0F, 10.0F, 10.0F, 5.0F, 0.0F, false);
		this.Brain = new ModelRenderer(this);
		this.Brain.func_78793_a(0.0F, -16.0F, 0.0F);
		// The first four boxes use the pair 214,224 and sit mostly at negative X. The last five
		// use 214,228 and sit mostly at positive X, making two halves around Brain's point.
		this.Brain.func_78784_a(214, 224).func_228303_a_(-7.0F, -6.0F - heightAdjust, -11.0F, 8.0F, 10.0F, 13.0F, 0.0F, false);
		this.Brain.func_78784_a(214, 224).func_228303_a_(-6.0F, -4.0F - heightAdjust, 2.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
		this.Brain.func_78784_a(214, 224).func_228303_a_(-5.0F, -7.0F - heightAdjust, -8.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
		this.Brain.func_78784_a(214, 224).func_228303_a_(-9.0F, -5.0F - heightAdjust, -9.0F, 2.0F, 7.0F, 9.0F, 0.0F, false);
		this.Brain.func_78784_a(214, 228).func_228303_a_(1.0F, -4.0F - heightAdjust, -11.0F, 8.0F, 7.0F, 13.0F, 0.0F, false);
		this.Brain.func_78784_a(214, 228).func_228303_a_(2.0F, -3.0F - heightAdjust, 2.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
		this.Brain.func_78784_a(214, 228).func_228303_a_(2.0F, -3.0F - heightAdjust, -10.0F, 8.0F, 5.0F, 10.0F, 0.0F, false);
		this.Brain.func_78784_a(214, 228).func_228303_a_(3.0F, -5.0F - heightAdjust, -11.0F, 4.0F, 1.0F, 13.0F, 0.0F, false);
		this.Brain.func_78784_a(214, 228).func_228303_a_(0.0F, 1.0F - heightAdjust, -4.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
		// Brain is attached only after its nine boxes are added, while the other parts are
		// attached first; both orders appear in this file.
		this.GiantSlime.func_78792_a(this.Brain);
		this.Mouth = new ModelRenderer(this);
		this.Mouth.func_78793_a(-2.0F, -2.0F, -16.0F);
		this.GiantSlime.func_78792_a(this.Mouth);
		this.Mouth.func_78784_a(128, 227).func_228303_a_(-5.0F, -5.0F - heightAdjust, -3.0F, 10.0F, 7.0F, 5.0F, 0.0F, false);

	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Assigns x, y and z to the three fields of the given part in one call.
	 */
	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Both lists return the same root, so every pass over them reaches all five children.
		return ImmutableList.of(GiantSlime);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(GiantSlime);
	}
}
