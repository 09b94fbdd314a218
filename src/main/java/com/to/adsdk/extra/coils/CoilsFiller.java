package com.to.adsdk.extra.coils;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoilsFiller {
    public static void coil() { }
    public static void unwind() { }
    public static void wind() { }
}
