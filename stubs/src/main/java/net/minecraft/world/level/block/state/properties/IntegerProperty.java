// Stand-in for Minecraft 1.21.11's IntegerProperty.
package net.minecraft.world.level.block.state.properties;
public final class IntegerProperty extends Property<Integer> {
    /**
     * No range check; Minecraft throws for a negative minimum or a maximum not above it.
     */
    IntegerProperty(String n, int m, int ma) { super(n, Integer.class, java.util.stream.IntStream.rangeClosed(m, ma).boxed().toList()); }
    public static IntegerProperty create(String n, int m, int ma) { return new IntegerProperty(n, m, ma); }
}
