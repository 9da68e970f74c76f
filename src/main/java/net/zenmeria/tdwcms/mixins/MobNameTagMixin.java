/*
 * Runs at the start of TardisParts.interactAt and, for a TardisDefault, handles three held items:
 * a name tag while crouching names it, shears while crouching clear the name, and any food feeds
 * it. Each handled case sets SUCCESS, which cancels the original interaction. Entity changes and
 * saved data happen only on the server; the client just returns SUCCESS. The saved name is what
 * TardisPartsExteriorMixin reads back every tick.
 */
package net.zenmeria.tdwcms.mixins;

import java.util.Objects;

import net.dumonde.tdwcm.entity.custom.tardis.TardisParts;
import net.dumonde.tdwcm.entity.custom.tardis.tardis_default.TardisDefault;
import net.dumonde.tdwcm.savedData.tardismanager.TardisEntityManager;
import net.zenmeria.tdwcms.TardisUtil;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.NameTagItem;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TardisParts.class)
public abstract class MobNameTagMixin {

    @Inject(method = "interactAt", at = @At("HEAD"), cancellable = true)
    private void interactWithTardis(Player player, Vec3 hitPos, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // Going through Object lets the mixin class, which doesn't extend the target, treat the
        // injected instance as a Mob.
        Mob mob = (Mob) (Object) this;
        if (mob instanceof TardisDefault)
        {
            ItemStack stack = player.getItemInHand(hand);

            // The checks run in order: name tag, then shears, then food. Only the first two need
            // crouching. Any other item sets no return value, so the original interactAt runs as
            // usual.
            if (player.isCrouching() && stack.getItem() instanceof NameTagItem) {
                        if (!mob.level().isClientSide) {
                            int id = TardisEntityManager.getTardisId(mob);
                            // The hover name is the tag's display name, so a tag renamed to "Box"
                            // names the TARDIS "Box" both on the entity and in saved data.
                            mob.setCustomName(stack.getHoverName());
                            mob.setCustomNameVisible(true);
                            TardisUtil.setTardisName(id, stack.getHoverName().getString());
                            stack.shrink(1);
                        }
                        // Setting the result on both sides keeps the client from also running the
                        // original interaction.
                        cir.setReturnValue(InteractionResult.SUCCESS);
                    }
                    else if (player.isCrouching() && stack.is(Items.SHEARS))
                    {
                        if (!mob.level().isClientSide) {
                            int id = TardisEntityManager.getTardisId(mob);
                            mob.setCustomName(Component.nullToEmpty(""));
                            mob.setCustomNameVisible(false);
                            // Passes null as the saved name, which the exterior tick treats as no
                            // name and hides.
                            TardisUtil.setTardisName(id, null);
                        }
                        cir.setReturnValue(InteractionResult.SUCCESS);
                    }
                    else if (stack.has(DataComponents.FOOD))
                    {
                        if (!mob.level().isClientSide) {
                            // Creative players keep their food; others lose one item.
                            if (!player.getAbilities().instabuild) {
                                stack.shrink(1);
                            }
                            // Eight calls, each sending one heart 1.5 blocks above the entity with
                            // 0.5 spread on each axis.
                            for (int i = 0; i < 8; i++) {
                                ((ServerLevel) mob.level()).sendParticles(ParticleTypes.HEART, mob.getX(), mob.getY() + 1.5, mob.getZ(), 1, 0.5, 0.5, 0.5, 0.0);
                            }
                            mob.level().playSound(null, mob.blockPosition(), SoundEvents.GENERIC_EAT, SoundSource.NEUTRAL, 1.0F, 1.0F);
                            int id = TardisEntityManager.getTardisId(mob);
                            // A TARDIS with no saved love starts from 0, so it goes to 15; one at
                            // 30 goes to 45. There is no upper limit.
                            TardisUtil.setLove(id, Objects.requireNonNullElse(TardisUtil.getLove(id), 0) + 15);
                        }
                        cir.setReturnValue(InteractionResult.SUCCESS);
                    }
                }
            }
        }
