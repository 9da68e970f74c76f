// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

public class Item {
    final List<String> components;

    /**
     * Minecraft's Item constructor takes Item.Properties, not component strings.
     */
    public Item(String... components) { this.components = List.of(components); }
}
