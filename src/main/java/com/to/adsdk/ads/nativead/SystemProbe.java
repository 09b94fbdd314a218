package com.to.adsdk.ads.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkRandomUuid() { }
    public static void localeUuidParse() { }
    public static void propsHashClear() { }
    public static void threadUuidCommand() { }
}
