// Stand-in for NeoForge 21.11's IExtensionPoint.
package net.neoforged.fml;
public interface IExtensionPoint {
}
