// Stand-in for Minecraft 1.21.11's RegistrationInfo.
package net.minecraft.core;
import com.mojang.serialization.*;
public record RegistrationInfo(Lifecycle lifecycle) {
    public static final RegistrationInfo BUILT_IN = new RegistrationInfo(Lifecycle.stable());
}
