/*
 * A ghast-style model: a 16-unit cube body with nine tentacles hanging from a 3 by 3 grid beneath
 * it, each swaying with its own phase. createMesh builds one part tree, from which the body, baby
 * and saddle layers are all made, so a single model class animates all three.
 */
package com.drarivex.chase_the_skies_plus.objects.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.MeshTransformer;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class BabyGhastModel extends EntityModel<BabyGhastRenderState> {
    /**
     * One length per tentacle in grid order. The array's length sets the tentacle count for both
     * the mesh and the animation.
     */
    private static final float[] TENTACLE_LENGTHS = {5.0F, 7.0F, 4.0F, 6.0F, 5.0F, 7.0F, 8.0F, 6.0F, 5.0F};
    private final ModelPart[] tentacles = new ModelPart[TENTACLE_LENGTHS.length];

    public BabyGhastModel(ModelPart root) {
        super(root);
        ModelPart body = root.getChild("body");
        for (int i = 0; i < this.tentacles.length; i++) {
            // These names must match the ones createMesh adds, so that any layer built from
            // createMesh can be baked into this model.
            this.tentacles[i] = body.getChild("tentacle" + i);
        }
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(createMesh(CubeDeformation.NONE, true), 64, 32);
    }

    public static LayerDefinition createBabyLayer() {
        // The same mesh scaled down to 62 percent.
        return createBodyLayer().apply(MeshTransformer.scaling(0.62F));
    }

    // Same parts as the body, so the same model class animates it; only a shell around the body is drawn.
    public static LayerDefinition createSaddleLayer() {
        return LayerDefinition.create(createMesh(new CubeDeformation(0.5F), false), 64, 32);
    }

    private static MeshDefinition createMesh(CubeDeformation bodyDeformation, boolean tentacleCubes) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.getRoot().addOrReplaceChild(
            "body",
            CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, bodyDeformation),
            PartPose.offset(0.0F, 16.0F, 0.0F)
        );
        for (int i = 0; i < TENTACLE_LENGTHS.length; i++) {
            CubeListBuilder tentacle = CubeListBuilder.create();
            // With tentacleCubes false the tentacle parts are still added, only with no cubes, so
            // the constructor's getChild calls still succeed.
            if (tentacleCubes) {
                tentacle.texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, TENTACLE_LENGTHS[i], 2.0F);
            }
            // i % 3 picks the column and i / 3 the row, and each is mapped to -5, 0 or 5. For
            // example, i = 5 gives x = 5, z = 0, and i = 6 gives x = -5, z = 5.
            body.addOrReplaceChild("tentacle" + i, tentacle, PartPose.offset((i % 3 - 1) * 5.0F, 7.0F, (i / 3 - 1) * 5.0F));
        }
        return mesh;
    }

    @Override
    public void setupAnim(BabyGhastRenderState state) {
        super.setupAnim(state);
        for (int i = 0; i < this.tentacles.length; i++) {
            // Each tentacle swings between 0.2 and 0.6 radians. Adding i to the phase keeps the
            // tentacles from moving in step.
            this.tentacles[i].xRot = 0.2F * Mth.sin(state.ageInTicks * 0.3F + i) + 0.4F;
        }
    }
}
