/*
 * Builds a config spec with no entries; SPEC is built once, when the class loads.
 */
package com.drarivex.chase_the_skies_plus;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
