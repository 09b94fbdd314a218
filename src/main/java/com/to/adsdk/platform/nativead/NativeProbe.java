package com.to.adsdk.platform.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbe {
    public static void prime() { }
    public static void readEnvironment() { }
}
