package com.lib.common.event;

/**
 * Unregistering from the default EventBus; see {@link EventBusHelper}.
 */
public final class EventBusUtils {

    private EventBusUtils() {
    }

    public static void unregister(Object subscriber) {
        EventBusHelper.unregister(subscriber);
    }
}
