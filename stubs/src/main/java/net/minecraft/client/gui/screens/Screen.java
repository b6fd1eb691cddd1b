// Stand-in for Minecraft 1.21.11's Screen.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
public abstract class Screen {
    protected final Component title;
    protected Screen(Component title) { this.title = title; }
}
