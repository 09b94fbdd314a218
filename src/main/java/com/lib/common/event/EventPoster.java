package com.lib.common.event;

/**
 * Posting on the default EventBus; see {@link EventBusHelper}.
 */
public final class EventPoster {

    private EventPoster() {
    }

    public static void post(Object event) {
        EventBusHelper.post(event);
    }
}
