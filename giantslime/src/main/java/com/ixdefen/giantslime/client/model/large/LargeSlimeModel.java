/*
 * Builds the client-side model of a very large slime as a tree of box parts, all created once in
 * the constructor and rendered from a single root. The root holds three branches: a 200-unit cube
 * for the body, a mouth with upper and lower tooth sets, and a group of stalk-like connectors, two
 * of which carry a further eye part. Each child's pivot and rotation are relative to its parent,
 * so a box's place in the world is the sum of every ancestor pivot plus its own box origin. No
 * per-frame animation runs, so the pose set in the constructor is the one that is drawn.
 */
package com.ixdefen.giantslime.client.model.large;

import com.google.common.collect.ImmutableList;
import com.ixdefen.giantslime.entity.EntityLargeSlime;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LargeSlimeModel<T extends EntityLargeSlime> extends AgeableModel<T> {
    /**
     * Root of the part tree. Every other part hangs from it directly or through mouth, connectors,
     * eyeconnector5 or eyeconnector4, so moving or rotating it carries the whole model.
     */
    private final ModelRenderer largeslime;
    private final ModelRenderer body;
    private final ModelRenderer mouth;
    private final ModelRenderer botteeth;
    private final ModelRenderer topteeth;
    private final ModelRenderer connectors;
    private final ModelRenderer eyeconnector1;
    private final ModelRenderer eyeconnector7;
    private final ModelRenderer eyeconnector8;
    private final ModelRenderer eyeconnector5;
    /**
     * Child of eyeconnector5 rather than of connectors, so it inherits that part's pivot and yaw.
     */
    private final ModelRenderer eye;
    private final ModelRenderer eyeconnector6;
    private final ModelRenderer eyeconnector2;
    private final ModelRenderer eyeconnector3;
    private final ModelRenderer eyeconnector4;
    /**
     * Child of eyeconnector4, so it inherits that part's pivot and yaw.
     */
    private final ModelRenderer eyeball;

    public LargeSlimeModel(int slimeBodyTexOffY) {
    	// Texture size is raised to 1024 because the box UVs need it. A box's unwrap is 2*(w+d)
    	// wide and d+h tall, so the 200x200x200 body at UV (16,604) reaches u = 16 + 800 = 816 and
    	// v = 604 + 400 = 1004, both within 1024.
    	this.field_78090_t = 1024;
        this.field_78089_u = 1024;
        largeslime = new ModelRenderer(this);
        // Pivot y of -50 offsets every descendant by the same amount, because child pivots add
        // onto it.
        largeslime.func_78793_a(0.0F, -50.0F, 0.0F);
        
        body = new ModelRenderer(this);
        body.func_78793_a(100.0F, 100.0F, -100.0F);
        largeslime.func_78792_a(body);
        // Worked extent: the box origin (-200,-300,0) plus the body pivot (100,100,-100) spans x
        // -100..100, y -200..-100+100 and z -100..100 in root space. With the root's -50 added, y
        // runs -250..-50, giving a cube centred on x and z.
        body.func_78784_a(16, 604).func_228303_a_(-200.0F, -300.0F, 0.0F, 200.0F, 200.0F, 200.0F, 0.0F, false);

        mouth = new ModelRenderer(this);
        // Uses the same pivot as body, so mouth box coordinates are in the same frame as the body
        // box and can be placed against it directly.
        mouth.func_78793_a(100.0F, 100.0F, -100.0F);
        largeslime.func_78792_a(mouth);
        // Five boxes one unit thin along one axis form a cavity. Two horizontal plates sit at y
        // -111 and -209, two side walls at x -21 and -176, and a back plate at z 102. All share UV
        // (16,112).
        mouth.func_78784_a(16, 112).func_228303_a_(-179.0F, -111.0F, 2.0F, 160.0F, 1.0F, 100.0F, 0.0F, false);
        mouth.func_78784_a(16, 112).func_228303_a_(-172.0F, -209.0F, 2.0F, 150.0F, 1.0F, 100.0F, 0.0F, false);
        mouth.func_78784_a(16, 112).func_228303_a_(-21.0F, -252.0F, 1.0F, 1.0F, 150.0F, 100.0F, 0.0F, false);
        mouth.func_78784_a(16, 112).func_228303_a_(-178.0F, -252.0F, 102.0F, 160.0F, 150.0F, 1.0F, 0.0F, false);
        mouth.func_78784_a(16, 112).func_228303_a_(-176.0F, -252.0F, 1.0F, 1.0F, 150.0F, 100.0F, 0.0F, false);

        botteeth = new ModelRenderer(this);
        botteeth.func_78793_a(0.0F, 0.0F, 0.0F);
        mouth.func_78792_a(botteeth);
        // Rotating by 3.1416 rad (about 180 degrees) around X maps (x,y,z) to (x,-y,-z) about this
        // part's zero pivot. A box at y 108..134 and z -39..-19 therefore renders at y -134..-108
        // and z 19..39 in the mouth frame, flipping the stack so the tips point the other way.
        botteeth.field_78795_f = 3.1416F;
        botteeth.field_78796_g = 0.0F;
        botteeth.field_78808_h = 0.0F;
        // Each tooth is three stacked tiers: a 20x26x20 base, a 10x16x10 middle and a 5x6x5 tip.
        // They run y 108..134, 133..149 and 149..155, so each tier starts where the one below
        // ends. All three are centred near x -90 for this tooth and x -138 for its pair.
        botteeth.func_78784_a(320, 38).func_228303_a_(-100.0F, 108.0F, -39.0F, 20.0F, 26.0F, 20.0F, 0.0F, false);
        botteeth.func_78784_a(320, 38).func_228303_a_(-148.0F, 108.0F, -39.0F, 20.0F, 26.0F, 20.0F, 0.0F, false);
        botteeth.func_78784_a(337, 68).func_228303_a_(-95.0F, 133.0F, -34.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
        botteeth.func_78784_a(337, 68).func_228303_a_(-143.0F, 133.0F, -34.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
        botteeth.func_78784_a(343, 46).func_228303_a_(-92.0F, 149.0F, -31.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
        botteeth.func_78784_a(343, 46).func_228303_a_(-140.0F, 149.0F, -31.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);

        topteeth = new ModelRenderer(this);
        // No rotation and a zero pivot, so these boxes use mouth coordinates unchanged, unlike
        // botteeth.
        topteeth.func_78793_a(0.0F, 0.0F, 0.0F);
        mouth.func_78792_a(topteeth);
        
        
        // Standard two teeth on each side
        topteeth.func_78784_a(320, 38).func_228303_a_(-46.0F, -210.0F, 30.0F, 20.0F, 30.0F, 20.0F, 0.0F, false);
        topteeth.func_78784_a(320, 38).func_228303_a_(-46.0F, -210.0F, 66.0F, 20.0F, 30.0F, 20.0F, 0.0F, false);
        
        // Teeth closer to cheeks
        topteeth.func_78784_a(320, 38).func_228303_a_(-165.0F, -210.0F, 88.0F, 20.0F, 30.0F, 20.0F, 0.0F, false);
        topteeth.func_78784_a(320, 38).func_228303_a_(-165.0F, -210.0F, 46.0F, 20.0F, 30.0F, 20.0F, 0.0F, false);

        // Teeth closer to the forehead
        topteeth.func_78784_a(320, 38).func_228303_a_(-75.0F, -210.0F, 14.0F, 20.0F, 30.0F, 20.0F, 0.0F, false);
        topteeth.func_78784_a(320, 38).func_228303_a_(-126.0F, -210.0F, 14.0F, 20.0F, 30.0F, 20.0F, 0.0F, false);

        // Middle tiers sit 5 units in on x and z from their base, which centres a 10-wide box on a
        // 20-wide one. Example: base x -46..-26 gives middle x -41..-31.
        topteeth.func_78784_a(337, 68).func_228303_a_(-41.0F, -180.0F, 35.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);
        topteeth.func_78784_a(337, 68).func_228303_a_(-41.0F, -180.0F, 71.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

        topteeth.func_78784_a(337, 68).func_228303_a_(-160.0F, -180.0F, 93.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);
        topteeth.func_78784_a(337, 68).func_228303_a_(-160.0F, -180.0F, 51.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

        topteeth.func_78784_a(337, 68).func_228303_a_(-70.0F, -180.0F, 19.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);
        topteeth.func_78784_a(337, 68).func_228303_a_(-121.0F, -180.0F, 19.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

        // Tips start at y -160, where the 20-tall middle tiers end (-180 + 20), and are inset
        // about 3 on x and 1 to 2 on z.
        topteeth.func_78784_a(343, 46).func_228303_a_(-38.0F, -160.0F, 37.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
        topteeth.func_78784_a(343, 46).func_228303_a_(-38.0F, -160.0F, 73.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

        topteeth.func_78784_a(343, 46).func_228303_a_(-157.0F, -160.0F, 95.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
        topteeth.func_78784_a(343, 46).func_228303_a_(-157.0F, -160.0F, 52.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

        topteeth.func_78784_a(343, 46).func_228303_a_(-67.0F, -160.0F, 21.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
        topteeth.func_78784_a(343, 46).func_228303_a_(-118.0F, -160.0F, 21.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

        connectors = new ModelRenderer(this);
        // The connectors pivot partly cancels the children's pivots. eyeconnector1's (166,115,15)
        // added to (-66,-15,-115) gives (100,100,-100), the same pivot as body and mouth.
        connectors.func_78793_a(-66.0F, -15.0F, -115.0F);
        largeslime.func_78792_a(connectors);

        eyeconnector1 = new ModelRenderer(this);
        eyeconnector1.func_78793_a(166.0F, 115.0F, 15.0F);
        connectors.func_78792_a(eyeconnector1);
        // Stalk pattern: 25x25x15 segments step 15 units further along -z (-15, -30, -45, -60),
        // each shifted on x and y. The stalk ends with a 40x40x15 box at z -74 and a 6x32x4 box at
        // z -77. All segments share UV (0,0).
        eyeconnector1.func_78784_a(0, 0).func_228303_a_(-74.0F, -262.0F, -15.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector1.func_78784_a(169, 65).func_228303_a_(-43.0F, -250.0F, -77.0F, 6.0F, 32.0F, 4.0F, 0.0F, false);
        eyeconnector1.func_78784_a(0, 0).func_228303_a_(-67.0F, -269.0F, -30.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector1.func_78784_a(0, 0).func_228303_a_(-57.0F, -279.0F, -45.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector1.func_78784_a(160, 9).func_228303_a_(-59.0F, -257.0F, -74.0F, 40.0F, 40.0F, 15.0F, 0.0F, false);
        eyeconnector1.func_78784_a(0, 0).func_228303_a_(-44.0F, -273.0F, -60.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);

        eyeconnector7 = new ModelRenderer(this);
        eyeconnector7.func_78793_a(61.0F, 153.0F, 215.0F);
        connectors.func_78792_a(eyeconnector7);
        eyeconnector7.field_78795_f = 0.0F;
        // A yaw of 3.1416 rad maps (x,z) to (-x,-z), so the stalk that extends toward -z in local
        // space extends toward +z. The pivot z of 215 gives -115 + 215 = 100, the body's rear
        // face.
        eyeconnector7.field_78796_g = 3.1416F;
        eyeconnector7.field_78808_h = 0.0F;
        eyeconnector7.func_78784_a(0, 0).func_228303_a_(-74.0F, -262.0F, -15.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector7.func_78784_a(169, 65).func_228303_a_(-53.0F, -260.0F, -77.0F, 6.0F, 32.0F, 4.0F, 0.0F, false);
        eyeconnector7.func_78784_a(0, 0).func_228303_a_(-93.0F, -254.0F, -30.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector7.func_78784_a(0, 0).func_228303_a_(-106.0F, -264.0F, -45.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector7.func_78784_a(160, 9).func_228303_a_(-75.0F, -266.0F, -74.0F, 40.0F, 40.0F, 15.0F, 0.0F, false);
        eyeconnector7.func_78784_a(0, 0).func_228303_a_(-89.0F, -273.0F, -60.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);

        eyeconnector8 = new ModelRenderer(this);
        eyeconnector8.func_78793_a(-36.0F, 109.0F, 215.0F);
        connectors.func_78792_a(eyeconnector8);
        eyeconnector8.field_78795_f = 0.0F;
        eyeconnector8.field_78796_g = 3.1416F;
        eyeconnector8.field_78808_h = 0.0F;
        eyeconnector8.func_78784_a(0, 0).func_228303_a_(-74.0F, -262.0F, -15.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector8.func_78784_a(169, 65).func_228303_a_(-43.0F, -250.0F, -77.0F, 6.0F, 32.0F, 4.0F, 0.0F, false);
        eyeconnector8.func_78784_a(0, 0).func_228303_a_(-67.0F, -269.0F, -30.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector8.func_78784_a(0, 0).func_228303_a_(-57.0F, -279.0F, -45.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector8.func_78784_a(160, 9).func_228303_a_(-59.0F, -257.0F, -74.0F, 40.0F, 40.0F, 15.0F, 0.0F, false);
        eyeconnector8.func_78784_a(0, 0).func_228303_a_(-44.0F, -273.0F, -60.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);

        eyeconnector5 = new ModelRenderer(this);
        eyeconnector5.func_78793_a(165.0F, 166.0F, 108.0F);
        connectors.func_78792_a(eyeconnector5);
        eyeconnector5.field_78795_f = 0.0F;
        // A yaw of -1.5708 rad (about -90 degrees) turns the stalk sideways. Its pivot z of 108
        // gives -115 + 108 = -7, near the body's middle depth.
        eyeconnector5.field_78796_g = -1.5708F;
        eyeconnector5.field_78808_h = 0.0F;
        eyeconnector5.func_78784_a(0, 0).func_228303_a_(-74.0F, -262.0F, -15.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector5.func_78784_a(0, 0).func_228303_a_(-67.0F, -249.0F, -30.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector5.func_78784_a(0, 0).func_228303_a_(-57.0F, -263.0F, -45.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector5.func_78784_a(0, 0).func_228303_a_(-81.0F, -273.0F, -60.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);

        eye = new ModelRenderer(this);
        eye.func_78793_a(-22.0F, -8.0F, -108.0F);
        // Parented here instead of to connectors so that it rides on this stalk's pivot.
        eyeconnector5.func_78792_a(eye);
        eye.field_78795_f = 0.0F;
        // This +1.5708 yaw cancels the parent's -1.5708, so the eye boxes keep the connectors'
        // orientation. Their origins (-43,-250,-77) and (-59,-257,-74) repeat the end boxes used
        // by eyeconnector1, 6 and 8.
        eye.field_78796_g = 1.5708F;
        eye.field_78808_h = 0.0F;
        eye.func_78784_a(169, 65).func_228303_a_(-43.0F, -250.0F, -77.0F, 6.0F, 32.0F, 4.0F, 0.0F, false);
        eye.func_78784_a(160, 9).func_228303_a_(-59.0F, -257.0F, -74.0F, 40.0F, 40.0F, 15.0F, 0.0F, false);

        eyeconnector6 = new ModelRenderer(this);
        // Same yaw as eyeconnector5, but the pivot z of 217 gives -115 + 217 = 102, at the body's
        // rear face.
        eyeconnector6.func_78793_a(165.0F, 121.0F, 217.0F);
        connectors.func_78792_a(eyeconnector6);
        eyeconnector6.field_78795_f = 0.0F;
        eyeconnector6.field_78796_g = -1.5708F;
        eyeconnector6.field_78808_h = 0.0F;
        eyeconnector6.func_78784_a(0, 0).func_228303_a_(-74.0F, -262.0F, -15.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector6.func_78784_a(169, 65).func_228303_a_(-43.0F, -250.0F, -77.0F, 6.0F, 32.0F, 4.0F, 0.0F, false);
        eyeconnector6.func_78784_a(0, 0).func_228303_a_(-67.0F, -269.0F, -30.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector6.func_78784_a(0, 0).func_228303_a_(-57.0F, -258.0F, -45.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector6.func_78784_a(160, 9).func_228303_a_(-59.0F, -257.0F, -74.0F, 40.0F, 40.0F, 15.0F, 0.0F, false);
        eyeconnector6.func_78784_a(0, 0).func_228303_a_(-44.0F, -264.0F, -60.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);

        eyeconnector2 = new ModelRenderer(this);
        // Unrotated like eyeconnector1, but its segments also step in y. The end boxes lie deeper,
        // at z -90 and -94.
        eyeconnector2.func_78793_a(49.0F, 137.0F, 15.0F);
        connectors.func_78792_a(eyeconnector2);
        eyeconnector2.func_78784_a(0, 0).func_228303_a_(-74.0F, -262.0F, -15.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector2.func_78784_a(0, 0).func_228303_a_(-67.0F, -246.0F, -30.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector2.func_78784_a(0, 0).func_228303_a_(-63.0F, -230.0F, -45.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector2.func_78784_a(0, 0).func_228303_a_(-61.0F, -232.0F, -75.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector2.func_78784_a(166, 9).func_228303_a_(-59.0F, -257.0F, -90.0F, 40.0F, 40.0F, 15.0F, 0.0F, false);
        eyeconnector2.func_78784_a(0, 0).func_228303_a_(-67.0F, -223.0F, -60.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector2.func_78784_a(169, 64).func_228303_a_(-43.0F, -249.0F, -94.0F, 6.0F, 32.0F, 4.0F, 0.0F, false);

        eyeconnector3 = new ModelRenderer(this);
        eyeconnector3.func_78793_a(-46.0F, -43.0F, 66.0F);
        connectors.func_78792_a(eyeconnector3);
        eyeconnector3.field_78795_f = 0.0F;
        eyeconnector3.field_78796_g = 1.5708F;
        eyeconnector3.field_78808_h = 0.0F;
        // The smaller origins are offset by the pivot y of -43, against 115 to 166 on the other
        // stalks, so the boxes land at a similar height.
        eyeconnector3.func_78784_a(0, 0).func_228303_a_(-25.0F, -125.0F, 0.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector3.func_78784_a(0, 0).func_228303_a_(-18.0F, -109.0F, -15.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector3.func_78784_a(0, 0).func_228303_a_(-14.0F, -126.0F, -30.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector3.func_78784_a(0, 0).func_228303_a_(-12.0F, -95.0F, -60.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector3.func_78784_a(166, 9).func_228303_a_(-10.0F, -120.0F, -75.0F, 40.0F, 40.0F, 15.0F, 0.0F, false);
        eyeconnector3.func_78784_a(0, 0).func_228303_a_(-18.0F, -108.0F, -45.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector3.func_78784_a(169, 64).func_228303_a_(6.0F, -112.0F, -79.0F, 6.0F, 32.0F, 4.0F, 0.0F, false);

        eyeconnector4 = new ModelRenderer(this);
        eyeconnector4.func_78793_a(-113.0F, 82.0F, 139.0F);
        connectors.func_78792_a(eyeconnector4);
        eyeconnector4.field_78795_f = 0.0F;
        // Yaw of +1.5708 rad, the reverse of eyeconnector5 and 6. Its segments run from z 66 down
        // to 6 in steps of 15.
        eyeconnector4.field_78796_g = 1.5708F;
        eyeconnector4.field_78808_h = 0.0F;
        eyeconnector4.func_78784_a(0, 0).func_228303_a_(-71.0F, -168.0F, 66.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector4.func_78784_a(0, 0).func_228303_a_(-64.0F, -152.0F, 51.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector4.func_78784_a(0, 0).func_228303_a_(-60.0F, -133.0F, 36.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector4.func_78784_a(0, 0).func_228303_a_(-46.0F, -138.0F, 6.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);
        eyeconnector4.func_78784_a(0, 0).func_228303_a_(-64.0F, -123.0F, 21.0F, 25.0F, 25.0F, 15.0F, 0.0F, false);

        eyeball = new ModelRenderer(this);
        eyeball.func_78793_a(-16.0F, 22.0F, 53.0F);
        eyeconnector4.func_78792_a(eyeball);
        eyeball.field_78795_f = 0.0F;
        // The -1.5708 yaw cancels eyeconnector4's +1.5708, so these two end boxes face the same
        // way as the unrotated stalks.
        eyeball.field_78796_g = -1.5708F;
        eyeball.field_78808_h = 0.0F;
        eyeball.func_78784_a(166, 9).func_228303_a_(-56.0F, -163.0F, -9.0F, 40.0F, 40.0F, 15.0F, 0.0F, false);
        eyeball.func_78784_a(169, 64).func_228303_a_(-40.0F, -155.0F, -13.0F, 6.0F, 32.0F, 4.0F, 0.0F, false);
    }

	/**
	 * The body is empty, so the angles assigned in the constructor are never changed per frame.
	 * The entity, limb, age and head arguments have no effect on the pose.
	 */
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
		// AgeableModel draws the parts returned here and by the body-part list. Returning the root
		// draws the whole tree, because each part renders its children.
		return ImmutableList.of(largeslime);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		// Also returns the root, so the whole tree, not a subset, is reached from this list.
		return ImmutableList.of(largeslime);
	}

}
