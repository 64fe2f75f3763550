// Stand-in for Minecraft: an attribute and its default base value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double getDefaultValue) {
}
