package service;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the service classes the start-up initializers register, by key (see AuditInitializer).
 */
public class ServiceRegistry {

    private static final Map<String, Class<?>> SERVICES = new HashMap<>();

    public static synchronized void register(String key, Class<?> impl) {
        SERVICES.put(key, impl);
    }

    public static synchronized Class<?> get(String key) {
        return SERVICES.get(key);
    }
}
