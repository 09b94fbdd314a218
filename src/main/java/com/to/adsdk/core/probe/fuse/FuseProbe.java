package com.to.adsdk.core.probe.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseProbe {
    public static void probeCalendarOnly() { }
    public static void probeFuseFlags() { }
    public static void readFuseState() { }
}
