/*
 * World saved data holding the UUID strings of players who have received the Ring of the Elves.
 * ElfPrayerHandler gets it from overworld storage, checks it with hasPlayerReceived and records
 * players with addPlayer. save writes the set as a string list under "players".
 */
package com.github.dalreria.tensuraenigmatic.handler;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.saveddata.SavedData;

public class RingReceivedData extends SavedData {
    private static final String PLAYERS_KEY = "players";
    
    /**
     * A set, so duplicate UUIDs collapse, and the saved list order is not fixed.
     */
    private final Set<String> receivedPlayers = new HashSet<>();
    
    public RingReceivedData() {
        super();
    }
    
    public RingReceivedData(CompoundTag tag) {
        // If the key is missing or holds another type, getList returns an empty list, so the set
        // starts empty.
        ListTag list = tag.getList(PLAYERS_KEY, Tag.TAG_STRING);
        for (int i = 0; i < list.size(); i++) {
            receivedPlayers.add(list.getString(i));
        }
    }
    
    public boolean hasPlayerReceived(String playerUUID) {
        return receivedPlayers.contains(playerUUID);
    }
    
    public void addPlayer(String playerUUID) {
        // setDirty is called only when the UUID is new, so storage rewrites the data only after a
        // real change.
        if (receivedPlayers.add(playerUUID)) {
            setDirty();
        }
    }
    
    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        receivedPlayers.forEach(uuid -> list.add(StringTag.valueOf(uuid)));
        tag.put(PLAYERS_KEY, list);
        return tag;
    }
}
