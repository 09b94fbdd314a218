// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: the
// context of one mini app, handing out its services.
package com.bytedance.bdp.appbase.base;

import java.util.HashMap;
import java.util.Map;

public class SandboxAppContext {

    private final Map<Class<?>, Object> services = new HashMap<>();

    /**
     * The service of type serviceClass, made with its no-argument constructor on first request.
     */
    public synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
