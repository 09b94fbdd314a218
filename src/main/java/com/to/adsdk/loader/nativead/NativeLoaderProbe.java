package com.to.adsdk.loader.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeLoaderProbe {
    public static void probeCalendarAndIdentity() { }
    public static void probeCoshAndBefore() { }
    public static void probeFloorDivision() { }
}
