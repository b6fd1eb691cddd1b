// Stand-in for Minecraft 1.21.11's SoundEvents (the events the mod and the stand-in name).
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class SoundEvents {
    public static final SoundEvent BUCKET_EMPTY_AXOLOTL = register("item.bucket.empty_axolotl"), BUCKET_FILL_AXOLOTL = register("item.bucket.fill_axolotl"),
            DRIED_GHAST_TRANSITION = register("block.dried_ghast.transition"), DYE_USE = register("item.dye.use"), GHAST_SCREAM = register("entity.ghast.scream"),
            GHAST_SHOOT = register("entity.ghast.shoot"), GHASTLING_AMBIENT = register("entity.ghastling.ambient"), GHASTLING_DEATH = register("entity.ghastling.death"),
            GHASTLING_HURT = register("entity.ghastling.hurt"), HAPPY_GHAST_AMBIENT = register("entity.happy_ghast.ambient"), HAPPY_GHAST_DEATH = register("entity.happy_ghast.death"),
            HAPPY_GHAST_HURT = register("entity.happy_ghast.hurt"), SHEARS_SNIP = register("item.shears.snip");
    public static final Holder.Reference<SoundEvent> GENERIC_EAT = holder("entity.generic.eat"), WIND_CHARGE_BURST = holder("entity.wind_charge.wind_burst");
    private static SoundEvent register(String name) { return holder(name).value(); }
    private static Holder.Reference<SoundEvent> holder(String name) { Identifier id = Identifier.withDefaultNamespace(name); return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id)); }
}
