package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatusNotifier {
    public static void checkCalendarBefore() { }
    public static void notifyStatus() { }
    public static void reportHotItem() { }
}
