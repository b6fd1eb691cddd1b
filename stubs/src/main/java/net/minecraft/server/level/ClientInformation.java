// Stand-in for Minecraft 1.21.11's ClientInformation.
package net.minecraft.server.level;

public record ClientInformation() { public static ClientInformation createDefault() { return new ClientInformation(); } }
