// Stand-in for Minecraft 1.21.11's BlockState.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.Codec;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class BlockState extends BlockBehaviour.BlockStateBase {
    /**
     * Only the block name is read and written; Minecraft's codec also keeps the Properties.
     */
    public static final Codec<BlockState> CODEC = BuiltInRegistries.BLOCK.byNameCodec().fieldOf("Name").codec().xmap(Block::defaultBlockState, BlockState::getBlock);
    public BlockState(Block o, Map<Property<?>, Comparable<?>> v) { super(o, v); }
}
