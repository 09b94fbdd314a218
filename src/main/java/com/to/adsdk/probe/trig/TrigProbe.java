package com.to.adsdk.probe.trig;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrigProbe {
    public static void atanUuidAndHash() { }
    public static void touchFloor() { }
    public static void touchResources() { }
}
