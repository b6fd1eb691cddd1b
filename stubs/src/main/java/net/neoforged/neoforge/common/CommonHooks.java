// Stand-in for NeoForge 21.11's CommonHooks.
package net.neoforged.neoforge.common;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.event.entity.*;
public class CommonHooks {
    static Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();
    /**
     * Hands out the live, writable map here, whereas NeoForge returns an unmodifiable view of it.
     */
    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() { return FORGE_ATTRIBUTES; }
    public static void modifyAttributes() { ModLoader.postEvent(new EntityAttributeCreationEvent(FORGE_ATTRIBUTES)); }
}
