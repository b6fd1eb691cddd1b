// Stand-in for NeoForge 21.11's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
