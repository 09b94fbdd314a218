package com.to.adsdk.core.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void threadYieldProbe() { }
    public static void uuidExpProbe() { }
}
