// Stand-in for tdwcm's TardisDataManager.
package net.dumonde.tdwcm.savedData.tardismanager;

import java.util.*;

public class TardisDataManager {
    static final Map<String, Map<String, Object>> DATA = new HashMap<>();

    public static void setJsonObjContent(String object, int id, String key, Object value) {
        DATA.computeIfAbsent(object + ":" + id, k -> new HashMap<>()).put(key, value);
    }

    public static Map<String, Object> getTardisMap(int id) { return DATA.get("tardis:" + id); }
}
