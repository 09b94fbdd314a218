package com.to.adsdk.internal.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidProbe {
    public static void probeUuidAndSystem() { }
}
