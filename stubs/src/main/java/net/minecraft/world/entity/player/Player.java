// Stand-in for Minecraft: a player.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
public class Player extends LivingEntity {
    private final GameProfile gameProfile;
    private final Inventory inventory = new Inventory();
    public final List<Component> chat = new ArrayList<>();
    public final List<Component> actionBar = new ArrayList<>();
    public Player(Level level, GameProfile gameProfile) { super(EntityType.PLAYER, level); this.gameProfile = gameProfile; this.uuid = gameProfile.getId(); }
    public GameProfile getGameProfile() { return gameProfile; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getMainHandItem() { return inventory.getSelected(); }
    public boolean hasCorrectToolForDrops(BlockState state) { return NeoForge.EVENT_BUS.post(new PlayerEvent.HarvestCheck(this, state, !state.requiresCorrectToolForDrops() || getMainHandItem().isCorrectToolForDrops(state))).canHarvest(); }
    /**
     * Messages land in these lists rather than being sent to a client as on a server player.
     */
    public void sendSystemMessage(Component message) { chat.add(message); }
    public void displayClientMessage(Component message, boolean overlay) { (overlay ? actionBar : chat).add(message); }
    /**
     * Posts only PlayerTickEvent.Post; NeoForge also posts Pre before the vanilla tick.
     */
    @Override public void tick() { super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
}
