// Stand-in for tdwcm's TardisParts.
package net.dumonde.tdwcm.entity.custom.tardis;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public abstract class TardisParts extends Mob {
    public InteractionResult interactAt(Player player, Vec3 hitPos, InteractionHand hand) { return InteractionResult.PASS; }
}
