/*
 * Describes one gale variant as a texture asset plus the spawn priority selectors that decide when
 * it is picked. DIRECT_CODEC carries both parts, while NETWORK_CODEC carries only the texture and
 * substitutes SpawnPrioritySelectors.EMPTY. CODEC and STREAM_CODEC handle holders as references
 * into the registry keyed by EntityRegistry.GALE_VARIANT_REGISTRY_KEY, not as inline data.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.cloud;

import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

public record GaleVariant(ClientAsset.ResourceTexture assetInfo, SpawnPrioritySelectors spawnConditions) implements PriorityProvider<SpawnContext, SpawnCondition> {
    /**
     * Full form: the texture fields come from the default field codec, and the selectors are read
     * from and written to the "spawn_conditions" key.
     */
    public static final Codec<GaleVariant> DIRECT_CODEC = RecordCodecBuilder.<GaleVariant>create(
            builder -> builder.group(
                            ClientAsset.ResourceTexture.DEFAULT_FIELD_CODEC.forGetter(GaleVariant::assetInfo),
                            SpawnPrioritySelectors.CODEC
                                    .fieldOf("spawn_conditions")
                                    .forGetter(GaleVariant::spawnConditions)
                    )
                    .apply(builder, GaleVariant::new)
    );
    /**
     * Only the texture is encoded, so a variant decoded this way always has EMPTY spawn
     * conditions.
     */
    public static final Codec<GaleVariant> NETWORK_CODEC = RecordCodecBuilder.<GaleVariant>create(
            builder -> builder.group(ClientAsset.ResourceTexture.DEFAULT_FIELD_CODEC.forGetter(GaleVariant::assetInfo))
                    .apply(builder, (modelAndTexture) -> new GaleVariant(modelAndTexture, SpawnPrioritySelectors.EMPTY))
    );
    /**
     * Delegates to the stored selectors, which are what PriorityProvider uses to rank this variant
     * against a SpawnContext.
     */
    public List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors() {
        return this.spawnConditions.selectors();
    }
    /**
     * Encodes a holder as a registry reference, so the referenced variant must exist in that
     * registry.
     */
    public static final Codec<Holder<GaleVariant>> CODEC = RegistryFixedCodec.create(EntityRegistry.GALE_VARIANT_REGISTRY_KEY);
    /**
     * Network counterpart of CODEC, writing the holder as a reference to its registry entry.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<GaleVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(EntityRegistry.GALE_VARIANT_REGISTRY_KEY);
}
