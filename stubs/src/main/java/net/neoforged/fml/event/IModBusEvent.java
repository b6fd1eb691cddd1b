// Stand-in for NeoForge 21.11's IModBusEvent.
package net.neoforged.fml.event;
public interface IModBusEvent {
}
