// Stand-in for Minecraft: a player on the server.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, GameProfile gameProfile) { super(level, gameProfile); }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
}
