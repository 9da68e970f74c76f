/*
 * Each server tick, at the start of TardisPartsExterior.tick, resets a TardisDefault's shown name
 * from the name saved for its TARDIS id. A saved name is shown; no saved name clears and hides it.
 * Because this runs every tick, any name set by other means is overwritten by the saved value.
 */
package net.zenmeria.tdwcms.mixins;

import net.dumonde.tdwcm.entity.custom.tardis.TardisPartsExterior;
import net.dumonde.tdwcm.entity.custom.tardis.tardis_default.TardisDefault;
import net.dumonde.tdwcm.savedData.tardismanager.TardisEntityManager;
import net.zenmeria.tdwcms.TardisUtil;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TardisPartsExterior.class)
public abstract class TardisPartsExteriorMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci)
    {
        Mob mob = (Mob) (Object) this;
        // Only the server reads saved data here; clients receive the name through normal entity
        // syncing.
        if (mob instanceof TardisDefault && !mob.level().isClientSide) {
            int id = TardisEntityManager.getTardisId(mob);
            if (TardisUtil.getTardisName(id) != null) {
                mob.setCustomName(Component.literal(TardisUtil.getTardisName(id)));
                mob.setCustomNameVisible(true);
            } else {
                // An empty literal with visibility off leaves no floating label when the saved
                // name is null.
                mob.setCustomName(Component.literal(""));
                mob.setCustomNameVisible(false);
            }
        }
    }
}
