// Stand-in for FML's Mixin launch (as a Java agent); no such class exists in NeoForge.
package net.neoforged.fml.loading;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.*;
import java.lang.instrument.*;
import java.net.*;
import java.security.*;
import java.util.*;
import net.neoforged.fml.loading.mixin.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.service.*;
public final class MixinAgent {
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (URL u : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            List<Config> mixins = new TomlParser().parse(u).get("mixins");
            if (mixins != null) mixins.forEach(m -> Mixins.addConfiguration(m.get("config")));
        }
        FMLMixinService s = (FMLMixinService) MixinService.getService();
        s.phases.accept(MixinEnvironment.Phase.INIT);
        s.phases.accept(MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader l, String name, Class<?> redefined, ProtectionDomain d, byte[] bytes) {
                // Bootstrap-loaded classes, redefinitions and the listed packages are skipped;
                // returning null tells the JVM to keep the bytes as they are.
                if (l == null || name == null || redefined != null || name.matches("(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb|net/neoforged/fml/loading|com/electronwill)/.*")) return null;
                try { String n = name.replace('/', '.'); byte[] out = s.transformer.transformClassBytes(n, n, bytes); return out == bytes ? null : out; } catch (Throwable t) { t.printStackTrace(); return null; }
            }
        });
    }
}
