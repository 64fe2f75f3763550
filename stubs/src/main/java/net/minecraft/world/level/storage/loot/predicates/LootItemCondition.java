// Stand-in for Minecraft: a condition on a loot context.
package net.minecraft.world.level.storage.loot.predicates;
import java.util.function.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootItemCondition extends Predicate<LootContext> {
}
