package com.to.adsdk.core.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeFiller {
    public static void ping() { }
    public static void poke() { }
}
