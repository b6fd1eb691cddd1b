// Stand-in for NeoForge 21.11's ModLoader.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public final class ModLoader {
    public static final List<ModContainer> CONTAINERS = new ArrayList<>();
    public static <T extends Event & IModBusEvent> void postEvent(T e) { CONTAINERS.forEach(c -> c.getEventBus().post(e)); }
}
