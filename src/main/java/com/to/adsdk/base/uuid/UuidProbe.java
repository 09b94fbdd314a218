package com.to.adsdk.base.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidProbe {
    public static void topAppCbrtProbe() { }
    public static void uuidExpProbe() { }
}
