/*
 * An entity model with two root parts and no animation of its own, built on a 32 by 32 texture.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.decoy;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class DecoyModel extends EntityModel<DecoyRenderState> {
    public DecoyModel(ModelPart root) {
        super(root);
    }

    // A totem: a post with a wider head on top.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The head box runs from y -7 to 0 about the pivot at 16, so it ends exactly where the
        // body begins.
        root.addOrReplaceChild(
            "head",
            CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F),
            PartPose.offset(0.0F, 16.0F, 0.0F)
        );
        root.addOrReplaceChild(
            "body",
            CubeListBuilder.create().texOffs(0, 15).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F),
            PartPose.offset(0.0F, 16.0F, 0.0F)
        );
        return LayerDefinition.create(mesh, 32, 32);
    }
}
