package com.drarivex.chase_the_skies_plus.objects.entity.cloud;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastAI;

import net.minecraft.world.entity.ai.Brain;

// A gale's brain is laid out as the baby ghast's, tempted by its own food.
public class GaleAI {
    /**
     * Each method hands straight to BabyGhastAI, so changes there change a gale's brain too.
     */
    public static Brain.Provider<GaleEntity> brainProvider() {
        return BabyGhastAI.brainProvider();
    }

    public static Brain<?> makeBrain(Brain<GaleEntity> brain) {
        return BabyGhastAI.makeBrain(brain);
    }

    public static void updateActivity(GaleEntity entity) {
        BabyGhastAI.updateActivity(entity);
    }
}
