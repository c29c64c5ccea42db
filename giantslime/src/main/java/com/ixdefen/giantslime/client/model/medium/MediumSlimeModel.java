/*
 * Builds the client-side block model for EntityMediumSlime out of a single root part, mediumSlime,
 * which has three children: mouth (with a nested, empty tongue), eye and body. The constructor
 * does all the work. Each child is created, given its three position values, attached to its
 * parent and then given its boxes through chained calls. The per-frame hook is empty and both part
 * lists return the same root, so the shape stays exactly as the constructor leaves it.
 */
package com.ixdefen.giantslime.client.model.medium;

import com.google.common.collect.ImmutableList;
import com.ixdefen.giantslime.entity.EntityMediumSlime;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, so nothing that also runs on a dedicated server may reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class MediumSlimeModel<T extends EntityMediumSlime> extends AgeableModel<T> {
	/**
	 * Root of the part tree; mouth, eye and body are passed to its func_78792_a, so only this
	 * field has to be returned below.
	 */
	private final ModelRenderer mediumSlime;
	private final ModelRenderer mouth;
	private final ModelRenderer tongue;
	private final ModelRenderer eye;
	private final ModelRenderer body;

	public MediumSlimeModel(int slimeBodyTexOffY) {
		// Both fields get 1024, and every func_78784_a pair below (largest 880 and 985) is under
		// that value.
		this.field_78090_t = 1024;
		this.field_78089_u = 1024;
		// Zero here, so subtracting it leaves every box Y as written (-17.1071F - 0 = -17.1071F);
		// the small and tiny models use 17 and 2.
		int heightAdjust = 0;
		this.mediumSlime = new ModelRenderer(this);
		this.mediumSlime.func_78793_a(0.0F, -50.0F, -50.0F);		
		this.mouth = new ModelRenderer(this);
		this.mouth.func_78793_a(1.3571F, -19.8929F, -7.9643F);
		// func_78784_a returns the part it is called on, which is what lets each one-line
		// texture-then-box chain below work.
		this.mediumSlime.func_78792_a(this.mouth);		
		// These four calls share the pair 435,940 and form a mirrored pair of 13-wide columns at X
		// -40.3571 and 22.6429, each topped by a 10-high block.
		this.mouth.func_78784_a(435, 940).func_228303_a_(-40.3571F, -17.1071F - heightAdjust, 2.9643F, 13.0F, 21.0F, 7.0F, 0.0F, false);
		this.mouth.func_78784_a(435, 940).func_228303_a_(22.6429F, -17.1071F - heightAdjust, 0.9643F, 13.0F, 21.0F, 7.0F, 0.0F, false);
		this.mouth.func_78784_a(435, 940).func_228303_a_(18.6429F, -24.1071F - heightAdjust, 0.9643F, 13.0F, 10.0F, 7.0F, 0.0F, false);
		this.mouth.func_78784_a(435, 940).func_228303_a_(-36.3571F, -24.1071F - heightAdjust, 0.9643F, 13.0F, 10.0F, 7.0F, 0.0F, false);
		this.mouth.func_78784_a(374, 985).func_228303_a_(-27.3571F, 0.8929F - heightAdjust, -1.0357F, 50.0F, 13.0F, 9.0F, 0.0F, false);
		this.mouth.func_78784_a(620, 921).func_228303_a_(-24.3571F, -7.1071F - heightAdjust, -1.0357F, 44.0F, 8.0F, 9.0F, 0.0F, false);
		this.mouth.func_78784_a(627, 912).func_228303_a_(-22.3571F, -5.1071F - heightAdjust, -9.0357F, 40.0F, 8.0F, 9.0F, 0.0F, false);
		this.mouth.func_78784_a(624, 921).func_228303_a_(-18.3571F, -2.1071F - heightAdjust, -14.0357F, 31.0F, 8.0F, 9.0F, 0.0F, false);
		this.mouth.func_78784_a(659, 934).func_228303_a_(-13.3571F, -0.1071F - heightAdjust, -18.0357F, 18.0F, 8.0F, 9.0F, 0.0F, false);
		this.mouth.func_78784_a(643, 940).func_228303_a_(-9.3571F, 2.8929F - heightAdjust, -21.0357F, 9.0F, 5.0F, 5.0F, 0.0F, false);
		this.mouth.func_78784_a(364, 944).func_228303_a_(-27.3571F, -29.1071F - heightAdjust, -2.0357F, 50.0F, 13.0F, 10.0F, 0.0F, false);
		this.tongue = new ModelRenderer(this);
		// Nested under mouth rather than the root, and given no boxes of its own.
		this.tongue.func_78793_a(48.6429F, 69.8929F, 7.9643F);
		this.mouth.func_78792_a(this.tongue);
		this.eye = new ModelRenderer(this);
		this.eye.func_78793_a(3.5F, -76.1429F, -2.5714F);
		this.mediumSlime.func_78792_a(this.eye);
		this.eye.func_78784_a(761, 976).func_228303_a_(-35.5F, -12.8571F - heightAdjust, -4.4286F, 72.0F, 25.0F, 10.0F, 0.0F, false);
		this.eye.func_78784_a(880, 883).func_228303_a_(-13.5F, -12.8571F - heightAdjust, -8.4286F, 26.0F, 25.0F, 4.0F, 0.0F, false);
		this.eye.func_78784_a(563, 937).func_228303_a_(-4.5F, -7.8571F - heightAdjust, -10.4286F, 9.0F, 20.0F, 4.0F, 0.0F, false);
		this.eye.func_78784_a(745, 947).func_228303_a_(-25.5F, -20.8571F - heightAdjust, -1.4286F, 50.0F, 8.0F, 10.0F, 0.0F, false);
		// The side pieces line up with the first eye box: -41.5 + 6 = -35.5 is its left edge, and
		// 36.5 = -35.5 + 72 is its right edge.
		this.eye.func_78784_a(745, 947).func_228303_a_(-41.5F, -7.8571F - heightAdjust, -1.4286F, 6.0F, 15.0F, 10.0F, 0.0F, false);
		this.eye.func_78784_a(745, 947).func_228303_a_(36.5F, -7.8571F - heightAdjust, -1.4286F, 6.0F, 15.0F, 10.0F, 0.0F, false);
		this.eye.func_78784_a(745, 947).func_228303_a_(-25.5F, 12.1429F - heightAdjust, -1.4286F, 50.0F, 8.0F, 10.0F, 0.0F, false);
		this.body = new ModelRenderer(this);
		this.body.func_78793_a(0.0F, -50.0F, 50.0F);
		this.mediumSlime.func_78792_a(this.body);
		// Starting at -50 with size 100 on each axis, this cube is centred on body's own point (0,
		// -50, 50).
		this.body.func_78784_a(560, 652).func_228303_a_(-50.0F, -50.0F - heightAdjust, -50.0F, 100.0F, 100.0F, 100.0F, 0.0F, false);

	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Writes the three given values into the part's three fields in x, y, z order.
	 */
	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Both part lists hold the same one-element root, so each pass over them reaches the whole
		// tree.
		return ImmutableList.of(mediumSlime);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(mediumSlime);
	}
}
