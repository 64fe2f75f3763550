// Stand-in for Minecraft: the server of one world.
package net.minecraft.server;
import com.mojang.brigadier.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
public class MinecraftServer {
    private final ServerLevel overworld;
    private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    public MinecraftServer(Map<String, CompoundTag> saveFiles) {
        overworld = new ServerLevel(this, new DimensionDataStorage(saveFiles));
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
    }
    public CommandDispatcher<CommandSourceStack> getCommands() { return commands; }
    public ServerLevel overworld() { return overworld; }
    /**
     * Only saves the overworld's data storage; Minecraft also saves players and chunks and shuts
     * down.
     */
    public void stopServer() { overworld.getDataStorage().save(); }
}
