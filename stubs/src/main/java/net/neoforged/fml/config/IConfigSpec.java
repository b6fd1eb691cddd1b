// Stand-in for NeoForge 21.11's IConfigSpec.
package net.neoforged.fml.config;
public interface IConfigSpec {
}
