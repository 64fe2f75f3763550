// Stand-in for Minecraft: who runs a command.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public record CommandSourceStack(Entity entity) {
    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player)
            return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }
}
