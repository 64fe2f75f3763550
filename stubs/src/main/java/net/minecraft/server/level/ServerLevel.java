// Stand-in for Minecraft: a level of the server.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;
    public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) { super(false); this.server = server; this.dataStorage = dataStorage; }
    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return dataStorage; }
}
