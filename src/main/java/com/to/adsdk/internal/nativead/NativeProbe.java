package com.to.adsdk.internal.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbe {
    public static void formatString() { }
    public static void propsHashClear() { }
    public static void threadLocaleHash() { }
}
