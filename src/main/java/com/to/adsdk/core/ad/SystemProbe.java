package com.to.adsdk.core.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void clearTestProperty() { }
    public static void localeUuid() { }
    public static void propsHashClear() { }
    public static void threadUuidCommand() { }
}
