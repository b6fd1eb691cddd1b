// Stand-in for Minecraft 1.21.11's PriorityProvider.
package net.minecraft.world.entity.variant;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
public interface PriorityProvider<Context, Condition extends PriorityProvider.SelectorCondition<Context>> {
    List<Selector<Context, Condition>> selectors();
    interface SelectorCondition<C> extends Predicate<C> {}
    record Selector<C, T extends SelectorCondition<C>>(Optional<T> condition, int priority) {
        public static <C, T extends SelectorCondition<C>> Codec<Selector<C, T>> codec(Codec<T> conditionCodec) {
            return RecordCodecBuilder.create(i -> i.group(conditionCodec.optionalFieldOf("condition").forGetter(Selector<C, T>::condition), Codec.INT.fieldOf("priority").forGetter(Selector<C, T>::priority)).apply(i, Selector<C, T>::new));
        }
    }
}
