// Stand-in for NeoForge 21.11's EventHooks.
package net.neoforged.neoforge.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public class EventHooks {
    /**
     * The timer consumer is never called here, unlike in NeoForge.
     */
    public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) { return !NeoForge.EVENT_BUS.post(new LivingConversionEvent.Pre(entity, outcome)).isCanceled(); }
    public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) { NeoForge.EVENT_BUS.post(new LivingConversionEvent.Post(entity, outcome)); }
    public static void onCreativeModeTabBuildContents(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.DisplayItemsGenerator generator, CreativeModeTab.ItemDisplayParameters params, CreativeModeTab.Output output) {
        List<ItemStack> entries = new ArrayList<>();
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tabKey, entries);
        generator.accept(params, event);
        ModLoader.postEvent(event);
        entries.forEach(output::accept);
    }
}
