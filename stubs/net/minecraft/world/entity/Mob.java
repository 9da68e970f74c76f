// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class Mob {
    /**
     * Each mob builds its own server level here, where Minecraft passes the level in when the mob
     * is created.
     */
    final Level level = new ServerLevel();
    double x, y, z;
    public Component customName;
    public boolean customNameVisible;

    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return new BlockPos((int) x, (int) y, (int) z); }
    public void setCustomName(Component name) { customName = name; }
    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
}
