// Stand-in for tdwcm's TardisEntityManager.
package net.dumonde.tdwcm.savedData.tardismanager;

import java.util.*;

import net.minecraft.world.entity.Mob;

public class TardisEntityManager {
    static final Map<Mob, Integer> IDS = new HashMap<>();

    public static int getTardisId(Mob mob) { return IDS.computeIfAbsent(mob, m -> IDS.size() + 1); }
}
