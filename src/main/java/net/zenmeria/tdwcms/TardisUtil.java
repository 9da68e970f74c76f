/*
 * Reads and writes two saved values per TARDIS id, its name and a love counter, through the map
 * TardisDataManager keeps for that id. Getters return null when no map exists for the id; setters
 * write one key under the "tardis" category.
 */
package net.zenmeria.tdwcms;

import java.util.Map;

import net.dumonde.tdwcm.savedData.tardismanager.TardisDataManager;

public class TardisUtil {
    public static String getTardisName(Integer id) {
        Map<String, Object> tardisObject = TardisDataManager.getTardisMap(id);
        if (tardisObject == null) {
            return null;
        }
        return (String) tardisObject.get("tardis_name");
    }

    public static void setTardisName(Integer id, String name) {
        TardisDataManager.setJsonObjContent("tardis", id, "tardis_name", name);
    }

    public static Integer getLove(Integer id) {
        Map<String, Object> tardisObject = TardisDataManager.getTardisMap(id);
        if (tardisObject == null) {
            return null;
        }
        // A missing key gives null rather than 0, so callers must supply a default, as the feeding
        // code does.
        return (Integer) tardisObject.get("love");
    }

    public static void setLove(Integer id, Integer love) {
        TardisDataManager.setJsonObjContent("tardis", id, "love", love);
    }
}
