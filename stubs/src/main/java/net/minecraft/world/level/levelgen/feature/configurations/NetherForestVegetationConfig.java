// Stand-in for Minecraft 1.21.11's NetherForestVegetationConfig.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
public class NetherForestVegetationConfig implements FeatureConfiguration {
    /**
     * Plain ints here accept zero or negative spreads, which Minecraft's codec rejects.
     */
    public static final Codec<NetherForestVegetationConfig> CODEC = RecordCodecBuilder.create(i -> i.group(BlockStateProvider.CODEC.fieldOf("state_provider").forGetter(c -> c.stateProvider),
            Codec.INT.fieldOf("spread_width").forGetter(c -> c.spreadWidth), Codec.INT.fieldOf("spread_height").forGetter(c -> c.spreadHeight)).apply(i, NetherForestVegetationConfig::new));
    public final BlockStateProvider stateProvider;
    public final int spreadWidth, spreadHeight;
    public NetherForestVegetationConfig(BlockStateProvider s, int sp, int spr) { stateProvider = s; spreadWidth = sp; spreadHeight = spr; }
}
