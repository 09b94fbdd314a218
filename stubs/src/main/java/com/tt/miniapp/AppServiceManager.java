// Stand-in for the ByteDance mini-app host (com.tt.miniapp), which no registry serves: hands out
// the mini-app services.
package com.tt.miniapp;

import java.util.HashMap;
import java.util.Map;

public class AppServiceManager {

    private static final AppServiceManager INSTANCE = new AppServiceManager();

    private final Map<Class<?>, Object> services = new HashMap<>();

    public static AppServiceManager getInstance() {
        return INSTANCE;
    }

    /**
     * The service of type serviceClass, made with its no-argument constructor on first request;
     * null when it cannot be made.
     */
    public synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
