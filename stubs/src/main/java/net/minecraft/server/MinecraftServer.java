// Stand-in for Minecraft: the server of one world, with its save files.
package net.minecraft.server;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.*;

public class MinecraftServer {
    private final ServerLevel overworld;
    public MinecraftServer(Map<String, CompoundTag> saveFiles) { overworld = new ServerLevel(this, new DimensionDataStorage(saveFiles)); }
    public ServerLevel overworld() { return overworld; }
    public void stopServer() { overworld.getDataStorage().save(); }
}
