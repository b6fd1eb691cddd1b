/*
 * A gale model: a 12-unit cube body with four short tentacles in a 2 by 2 grid beneath it.
 * setupAnim sways the tentacles, faster while walking, and hides them when sheared. It bobs the
 * body while idle, tilts it while dancing, and turns it by spinningProgress.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.cloud;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class GaleModel extends EntityModel<GaleRendererState> {
    private static final int TENTACLES = 4;
    private final ModelPart body;
    private final ModelPart[] tentacles = new ModelPart[TENTACLES];

    public GaleModel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        for (int i = 0; i < TENTACLES; i++) {
            // The names match those added in createBodyLayer.
            this.tentacles[i] = this.body.getChild("tentacle" + i);
        }
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.getRoot().addOrReplaceChild(
            "body",
            CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F),
            PartPose.offset(0.0F, 16.0F, 0.0F)
        );
        for (int i = 0; i < TENTACLES; i++) {
            body.addOrReplaceChild(
                "tentacle" + i,
                CubeListBuilder.create().texOffs(48, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F),
                PartPose.offset(i % 2 == 0 ? -3.0F : 3.0F, 5.0F, i < 2 ? -3.0F : 3.0F)
            );
        }
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(GaleRendererState state) {
        super.setupAnim(state);
        // While walking, the sway runs three times as fast.
        float speed = state.walk.isStarted() ? 0.6F : 0.2F;
        for (int i = 0; i < TENTACLES; i++) {
            // The sway ranges from 0.05 to 0.55 radians, and each tentacle's phase is offset by
            // its index.
            this.tentacles[i].xRot = 0.25F * Mth.sin(state.ageInTicks * speed + i) + 0.3F;
            // Shearing takes the gale's wisps; they come back when it regrows.
            this.tentacles[i].visible = !state.Sheared;
        }
        if (state.idle.isStarted()) {
            // This adds to the position the body has after super.setupAnim, moving up to 0.5 units
            // either way over a cycle of about 63 ticks.
            this.body.y += Mth.sin(state.ageInTicks * 0.1F) * 0.5F;
        }
        if (state.isDancing && !state.isSpinning) {
            // The tilt of up to 0.2 radians is skipped while spinning, so the two motions do not
            // add together.
            this.body.zRot = 0.2F * Mth.sin(state.ageInTicks * 0.6F);
        }
        // This is set every frame. A progress of 0.5 is half a turn, and 0 leaves the body facing
        // forward.
        this.body.yRot = state.spinningProgress * (float)(Math.PI * 2.0);
    }
}
