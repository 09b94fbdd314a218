package com.lib.common.event;

/**
 * Event helpers on the default EventBus; see {@link EventBusHelper}.
 */
public final class CommonHelper {

    private CommonHelper() {
    }

    public static void register(Object subscriber) {
        EventBusHelper.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBusHelper.unregister(subscriber);
    }

    public static void attach(Object subscriber) {
        EventBusHelper.register(subscriber);
    }

    public static void detach(Object subscriber) {
        EventBusHelper.unregister(subscriber);
    }

    public static void post(Object event) {
        EventBusHelper.post(event);
    }

    public static void postEvent(Object event) {
        EventBusHelper.post(event);
    }

    public static void submitEvent(Object event) {
        EventBusHelper.post(event);
    }

    public static void dispatch(Object event) {
        EventBusHelper.post(event);
    }

    /** Posts a {@link CodeEvent} with this code and no value. */
    public static void postCode(int code) {
        EventBusHelper.post(new CodeEvent<Object>(code));
    }

    /**
     * Posts the event; its subscribers open the page its code names.
     */
    public static void openCommonPage(CodeEvent<?> event) {
        EventBusHelper.post(event);
    }
}
