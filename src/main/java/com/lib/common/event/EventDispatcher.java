package com.lib.common.event;

/**
 * Posts coded events on the default EventBus.
 */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    /** Posts a {@link CodeEvent} with this code and no value. */
    public static void dispatch(int code) {
        CommonHelper.postCode(code);
    }
}
