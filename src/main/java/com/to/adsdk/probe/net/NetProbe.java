package com.to.adsdk.probe.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetProbe {
    public static void calendar() { }
}
