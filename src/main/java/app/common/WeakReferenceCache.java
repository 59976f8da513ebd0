/*
 * Process-wide string-keyed cache that holds values through weak references, so an entry's object
 * can be collected once nothing else refers to it. The single instance lives in the nested Holder
 * class.
 */
package app.common;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakReferenceCache {
    private Map<String, WeakReference<Object>> cache = new HashMap<>();

    public static class Holder {
        public static WeakReferenceCache INSTANCE = new WeakReferenceCache();
    }

    private WeakReferenceCache() {
    }

    public static WeakReferenceCache getInstance() {
        return Holder.INSTANCE;
    }

    public void put(String k, Object v) {
        cache.put(k, new WeakReference<>(v));
    }

    public void remove(String key) {
        if (cache != null) {
            if (cache.containsKey(key)) {
                cache.remove(key);
            }
        }
    }

    /**
     * Returns null both for an unknown key and for a collected value; in the second case the stale
     * entry stays in the map.
     */
    public Object get(String k) {
        WeakReference<Object> r = cache.get(k);
        if (r != null) {
            return r.get();
        }
        return null;
    }
}
