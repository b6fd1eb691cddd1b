// Stand-in for NeoForge 21.11's ModConfigSpec.
package net.neoforged.neoforge.common;
import net.neoforged.fml.config.*;
public class ModConfigSpec implements IConfigSpec {
    public static class Builder {
        /**
         * Builds an empty spec here, unlike NeoForge, whose spec holds the builder's defined
         * entries.
         */
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
