// Stand-in for Minecraft 1.21.11's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) { super(level, gameProfile); }
    @Override public ServerLevel level() { return (ServerLevel) super.level(); }
    /**
     * Fixed here; the game follows the client's chosen arm.
     */
    @Override public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
}
