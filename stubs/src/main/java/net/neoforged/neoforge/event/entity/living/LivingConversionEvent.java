// Stand-in for NeoForge 21.11's LivingConversionEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class LivingConversionEvent extends LivingEvent {
    LivingConversionEvent(LivingEntity entity) { super(entity); }
    public static class Pre extends LivingConversionEvent implements ICancellableEvent {
        /**
         * The outcome type is discarded, unlike NeoForge, which stores it.
         */
        public Pre(LivingEntity entity, EntityType<? extends LivingEntity> outcome) { super(entity); }
    }
    public static class Post extends LivingConversionEvent {
        public Post(LivingEntity entity, LivingEntity outcome) { super(entity); }
    }
}
