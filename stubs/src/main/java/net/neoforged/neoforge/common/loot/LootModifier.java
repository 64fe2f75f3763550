// Stand-in for NeoForge: a conditional loot modifier.
package net.neoforged.neoforge.common.loot;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;
    protected LootModifier(LootItemCondition[] conditionsIn) { this.conditions = conditionsIn; }
    protected static <T extends LootModifier> RecordCodecBuilder<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return new RecordCodecBuilder<>(json -> {
            // A non-empty conditions array fails to parse in this stub and the result is always
            // empty, unlike NeoForge, which decodes each listed condition.
            if (json.has("conditions") && !json.getAsJsonArray("conditions").isEmpty())
                throw new JsonParseException("Unknown loot condition in " + json);
            return new LootItemCondition[0];
        });
    }
    @Override public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return Arrays.stream(conditions).allMatch(c -> c.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
