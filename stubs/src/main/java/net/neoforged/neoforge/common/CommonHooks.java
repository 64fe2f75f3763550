// Stand-in for NeoForge: applies global loot modifiers.
package net.neoforged.neoforge.common;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.registries.*;
public class CommonHooks {
    private static List<IGlobalLootModifier> lootModifiers;
    public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        context.setQueriedLootTableId(lootTableId);
        for (IGlobalLootModifier modifier : lootModifiers())
            generatedLoot = modifier.apply(generatedLoot, context);
        return generatedLoot;
    }
    private static synchronized List<IGlobalLootModifier> lootModifiers() {
        if (lootModifiers == null) {
            lootModifiers = new ArrayList<>();
            // Reads the modifier list once and keeps it; NeoForge reloads modifiers with data
            // packs and honors the replace flag.
            GsonHelper.readAll("data/neoforge/loot_modifiers/global_loot_modifiers.json").forEach(list -> list.getAsJsonArray("entries").forEach(entry -> {
                ResourceLocation id = ResourceLocation.parse(entry.getAsString());
                GsonHelper.readAll("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json").forEach(json -> lootModifiers.add(
                        NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(json.get("type").getAsString())).decode(json)));
            }));
        }
        return lootModifiers;
    }
}
