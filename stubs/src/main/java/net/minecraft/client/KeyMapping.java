// Stand-in for Minecraft: a key binding.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import java.util.*;
public class KeyMapping {
    static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name;
    private InputConstants.Key key;
    /**
     * Unlike Minecraft, takes no category and no key code.
     */
    public KeyMapping(String name, InputConstants.Key key) { this.name = name; this.key = key; ALL.add(this); }
    public String getName() { return name; }
    public InputConstants.Key getKey() { return key; }
    public void setKey(InputConstants.Key key) { this.key = key; }
}
