// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public boolean isClientSide;

    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        // This prints the sound instead of playing it to nearby players as Minecraft does.
        System.out.println(sound + " at " + pos);
    }
}
