package com.to.adsdk.adapter.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeAdProbe {
    public static void randomUuidThread() { }
    public static void toStringConsole() { }
}
