// Stand-in for Walkers: the shape of an entity type.
package tocraft.walkers.api.variant;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.world.entity.*;
public record ShapeType<T extends LivingEntity>(EntityType<?> getEntityType) {
    private static final Map<EntityType<?>, ShapeType<?>> SHAPES = new ConcurrentHashMap<>();
    public static <Z extends LivingEntity> ShapeType<Z> from(Z entity) { return (ShapeType<Z>) SHAPES.computeIfAbsent(entity.getType(), ShapeType::new); }
}
