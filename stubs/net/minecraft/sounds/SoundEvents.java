// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String GENERIC_EAT = "entity.generic.eat";
}
