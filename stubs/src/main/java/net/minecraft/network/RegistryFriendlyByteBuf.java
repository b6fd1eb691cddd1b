// Stand-in for Minecraft 1.21.11's RegistryFriendlyByteBuf (no network here).
package net.minecraft.network;
public class RegistryFriendlyByteBuf {}
