// Stand-in for Minecraft 1.21.11's DefaultAttributes (as NeoForge patches it: modded types from EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.CommonHooks;

public class DefaultAttributes {
    /**
     * Only three vanilla types are listed, where Minecraft's table covers every vanilla living
     * entity type.
     */
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = Map.of(EntityType.GHAST, Ghast.createAttributes().build(),
        EntityType.HAPPY_GHAST, HappyGhast.createAttributes().build(), EntityType.PLAYER, Player.createAttributes().build());

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return SUPPLIERS.containsKey(type) ? SUPPLIERS.get(type) : CommonHooks.getAttributesView().get(type); }
}
