// Stand-in for Minecraft 1.21.11's Identifier.
package net.minecraft.resources;
import com.mojang.serialization.*;
import java.util.function.*;
public final class Identifier {
    public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);
    private final String namespace, path;
    private Identifier(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
    /**
     * Any text is accepted here; the game throws on characters an identifier does not allow.
     */
    public static Identifier parse(String s) { int i = s.indexOf(':'); return i < 0 ? withDefaultNamespace(s) : new Identifier(i == 0 ? "minecraft" : s.substring(0, i), s.substring(i + 1)); }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public Identifier withPath(UnaryOperator<String> f) { return new Identifier(namespace, f.apply(path)); }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof Identifier i && namespace.equals(i.namespace) && path.equals(i.path); }
    public int hashCode() { return toString().hashCode(); }
}
