// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public static class Abilities { public boolean instabuild; }

    final Abilities abilities = new Abilities();
    final ItemStack held;
    final boolean crouching;

    public Player(ItemStack held, boolean crouching) { this.held = held; this.crouching = crouching; }
    /**
     * The hand is ignored, so both hands hold the same stack, unlike Minecraft's separate main
     * hand and off hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public boolean isCrouching() { return crouching; }
    public Abilities getAbilities() { return abilities; }
}
