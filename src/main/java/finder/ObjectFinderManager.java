/*
 * Keeps one finder handler per module name in a per-instance map. Registration and lookup both
 * ignore null or empty names, and registering a name again replaces the earlier handler.
 */
package finder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ObjectFinderManager {

    private static final String TAG = "ObjectFinderManager_TMTEST";
    private Map<String,ObjectFinderHandler> finders = new HashMap<>();

    public ObjectFinderHandler getFinder(String module){
        if (!TextUtils.isEmpty(module)) {
            return finders.get(module);
        }
        return null;
    }

    public void registerFinder(String module, ObjectFinderHandler finder){
        if (!TextUtils.isEmpty(module) && finder != null) {
            finders.put(module, finder);
        }
    }

}
