package com.to.adsdk.wrap.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeWrapProbe {
    public static void check() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
}
