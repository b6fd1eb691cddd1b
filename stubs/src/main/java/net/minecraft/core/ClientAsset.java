// Stand-in for Minecraft 1.21.11's ClientAsset.
package net.minecraft.core;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
public interface ClientAsset {
    record ResourceTexture(Identifier id, Identifier texturePath) implements ClientAsset {
        public static final MapCodec<ResourceTexture> DEFAULT_FIELD_CODEC = Identifier.CODEC.xmap(ResourceTexture::new, ResourceTexture::id).fieldOf("asset_id");
        public ResourceTexture(Identifier id) { this(id, id.withPath(path -> "textures/" + path + ".png")); }
    }
}
