// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    final Item item;
    final String name;
    public int count;

    public ItemStack(Item item, int count, String name) { this.item = item; this.count = count; this.name = name; }
    public Item getItem() { return item; }
    public void shrink(int amount) { count -= amount; }
    /**
     * The name comes from the constructor, not from the item or a custom-name component as in
     * Minecraft.
     */
    public Component getHoverName() { return Component.literal(count > 0 ? name : "Air"); }
    public boolean is(Item other) { return item == other; }
    public boolean has(String component) { return item.components.contains(component); }
}
