// Stand-in for Minecraft 1.21.11's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
    /**
     * Soul sand and farmland collide as full cubes here, while the real blocks are slightly lower.
     */
    public static final Block AIR = register("air", Properties.of().replaceable().noCollision().air()), STONE = register("stone"), DIRT = register("dirt"),
            FARMLAND = register("farmland"), NETHERRACK = register("netherrack"), SOUL_SAND = register("soul_sand"),
            SOUL_SOIL = register("soul_soil"), BASALT = register("basalt"),
            BLACKSTONE = register("blackstone"), BLUE_ICE = register("blue_ice"), PINK_STAINED_GLASS_PANE = register("pink_stained_glass_pane"),
            TWISTING_VINES = register("twisting_vines", Properties.of().noCollision()), DRIED_GHAST = register("dried_ghast"),
            TORCH = register("torch", Properties.of().noCollision().lightLevel(s -> 14)), SOUL_TORCH = register("soul_torch", Properties.of().noCollision().lightLevel(s -> 10)),
            COPPER_TORCH = register("copper_torch", Properties.of().noCollision().lightLevel(s -> 14));
    public static Boolean never(BlockState s, BlockGetter l, BlockPos p, EntityType<?> t) { return false; }
    static Block register(String n) { return register(n, Properties.of()); }
    static Block register(String n, Properties p) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(n), new Block(p)); }
}
