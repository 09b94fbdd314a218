package com.lib.common.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Registration and posting on the default EventBus. Registering a subscriber twice, or
 * unregistering one that is not registered, does nothing.
 */
public final class EventBusHelper {

    private EventBusHelper() {
    }

    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
