package com.to.adsdk.engine.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void absAndTraces() { }
    public static void localeUuid() { }
    public static void threadWarningNull() { }
    public static void yieldAndGetPackage() { }
}
