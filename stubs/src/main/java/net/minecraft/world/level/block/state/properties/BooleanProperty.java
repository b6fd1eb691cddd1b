// Stand-in for Minecraft 1.21.11's BooleanProperty.
package net.minecraft.world.level.block.state.properties;
public final class BooleanProperty extends Property<Boolean> {
    BooleanProperty(String n) { super(n, Boolean.class, java.util.List.of(true, false)); }
    public static BooleanProperty create(String n) { return new BooleanProperty(n); }
}
