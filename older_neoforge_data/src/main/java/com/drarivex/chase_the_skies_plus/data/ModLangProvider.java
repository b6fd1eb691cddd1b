/*
 * Writes the en_us language file for the chase_the_skies_plus namespace; addTranslations adds no
 * keys.
 */
package com.drarivex.chase_the_skies_plus.data;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {
    public ModLangProvider(PackOutput output) {
        super(output, "chase_the_skies_plus", "en_us");
    }


    @Override
    protected void addTranslations() {
    }
}
