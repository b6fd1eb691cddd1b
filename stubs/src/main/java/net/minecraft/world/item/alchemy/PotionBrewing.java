// Stand-in for Minecraft 1.21.11's PotionBrewing.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.brewing.*;
public class PotionBrewing {
    List<Mix> mixes;
    PotionBrewing(List<Mix> mixes) { this.mixes = mixes; }
    /**
     * Only mixes added by event listeners exist here; the real bootstrap also adds the vanilla
     * recipes, such as nether wart making awkward potions.
     */
    public static PotionBrewing bootstrap() { Builder b = new Builder(); NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(b)); return new PotionBrewing(b.mixes); }
    public ItemStack mix(ItemStack ingredient, ItemStack potion) {
        PotionContents c = potion.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
        for (Mix m : mixes) if (c.is(m.from) && ingredient.is(m.ingredient)) return PotionContents.createItemStack(potion.getItem(), m.to);
        return potion;
    }
    record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
    public static class Builder {
        List<Mix> mixes = new ArrayList<>();
        public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) { mixes.add(new Mix(input, ingredient, output)); }
    }
}
