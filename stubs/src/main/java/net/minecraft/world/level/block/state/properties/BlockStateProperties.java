// Stand-in for Minecraft 1.21.11's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;
public class BlockStateProperties {
    public static final BooleanProperty UP = BooleanProperty.create("up");
    /**
     * Value order differs from Minecraft's north, east, south, west.
     */
    public static final EnumProperty<Direction> HORIZONTAL_FACING = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final EnumProperty<WallSide> EAST_WALL = EnumProperty.create("east", WallSide.class), NORTH_WALL = EnumProperty.create("north", WallSide.class), SOUTH_WALL = EnumProperty.create("south", WallSide.class), WEST_WALL = EnumProperty.create("west", WallSide.class);
    public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);
    public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
    public static final IntegerProperty SEGMENT_AMOUNT = IntegerProperty.create("segment_amount", 1, 4);
}
