// Stand-in for Minecraft 1.21.11's Potion.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.world.effect.*;
public class Potion {
    List<MobEffectInstance> effects;
    /**
     * The name argument is dropped here.
     */
    public Potion(String name, MobEffectInstance... effects) { this.effects = List.of(effects); }
    public List<MobEffectInstance> getEffects() { return effects; }
}
