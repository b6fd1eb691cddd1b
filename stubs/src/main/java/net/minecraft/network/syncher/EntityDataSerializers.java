// Stand-in for Minecraft 1.21.11's EntityDataSerializers (values are held, not sent: no network here).
package net.minecraft.network.syncher;
import net.minecraft.network.codec.*;
public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> INT = local();
    public static final EntityDataSerializer<Boolean> BOOLEAN = local();
    private static <T> EntityDataSerializer<T> local() { return EntityDataSerializer.forValueType(new StreamCodec<>() {}); }
}
