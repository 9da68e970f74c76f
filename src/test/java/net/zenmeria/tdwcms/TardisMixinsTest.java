/*
 * Tests what a tardis entity does when a player uses an item on it, and on its next tick: a name
 * tag names it, shears clear its name, and food raises its love. Each test checks the interaction
 * result, the held stack's count, the name fields, or the love kept under the id that
 * TardisEntityManager gave the tardis.
 */
package net.zenmeria.tdwcms;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dumonde.tdwcm.entity.custom.tardis.tardis_default.TardisDefault;
import net.dumonde.tdwcm.savedData.tardismanager.TardisEntityManager;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class TardisMixinsTest {
    TardisDefault tardis = new TardisDefault();
    int id = TardisEntityManager.getTardisId(tardis);

    Object use(Player player) {
        return tardis.interactAt(player, null, InteractionHand.MAIN_HAND);
    }

    @Test
    void naming() {
        ItemStack tags = new ItemStack(new NameTagItem(), 1, "Idris");
        // Only a crouching player gets SUCCESS, and that use takes the one-item tag from 1 to 0.
        assertEquals(PASS, use(new Player(tags, false)));
        assertEquals(SUCCESS, use(new Player(tags, true)));
        assertEquals(0, tags.count);
        // With the name wiped, the next tick must set it back to the tag's text.
        tardis.customName = null;
        tardis.tick();
        assertEquals("Idris", tardis.customName.getString());
    }

    @Test
    void clearing() {
        TardisUtil.setTardisName(id, "Idris");
        assertEquals(SUCCESS, use(new Player(new ItemStack(Items.SHEARS, 1, ""), true)));
        tardis.customNameVisible = true;
        tardis.tick();
        assertFalse(tardis.customNameVisible);
    }

    @Test
    void feeding() {
        ItemStack food = new ItemStack(new Item(DataComponents.FOOD), 2, "");
        Player player = new Player(food, false);
        assertEquals(SUCCESS, use(player));
        assertEquals(15, TardisUtil.getLove(id));
        player.getAbilities().instabuild = true;
        // In creative mode love still rises by 15, from 15 to 30, but no food is used, so the
        // stack stays at 2 - 1 = 1.
        use(player);
        assertEquals(30, TardisUtil.getLove(id));
        assertEquals(1, food.count);
    }
}
