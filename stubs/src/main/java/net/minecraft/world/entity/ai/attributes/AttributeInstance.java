// Stand-in for Minecraft: an entity's attribute.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class AttributeInstance {
    private final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();
    private double baseValue;
    public AttributeInstance(Holder<Attribute> attribute) { baseValue = attribute.value().getDefaultValue(); }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
    /**
     * Adds every amount, ignoring the operation and the attribute's bounds, which Minecraft
     * applies.
     */
    public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
    public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
    public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
}
