/*
 * Enumerates six named states, each pairing a lowercase serialized name with a light level from 0
 * to 15 taken from the nested LightLevel enum.
 */
package com.drarivex.chase_the_skies_plus.util;

import net.minecraft.util.StringRepresentable;

public enum ChiseledSoulState implements StringRepresentable {
   NONE("none", LightLevel.ZERO),
   TORCH("torch", LightLevel.MAX),
   COPPER("copper", LightLevel.FOURTEEN),
   RESIN("resin", LightLevel.MAX),
   TITANIUM("titanium", LightLevel.MAX),
    SOUL("soul", LightLevel.TEN);
    private final String stateName;
    private final LightLevel lightLevel;

    private ChiseledSoulState(String stateName, LightLevel lightLevel) {
        this.stateName = stateName;
        this.lightLevel = lightLevel;
    }

    public String getSerializedName() {
        return this.stateName;
    }

    /**
     * Unwraps the nested constant, so TORCH yields 15, COPPER 14, SOUL 10 and NONE 0.
     */
    public int lightLevel() {
        return this.lightLevel.value;
    }

    enum LightLevel {
        ZERO(0),
        TEN(10),
        FOURTEEN(14),
        MAX(15);

        final int value;

        private LightLevel(int value) {
            this.value = value;
        }
    }
}
