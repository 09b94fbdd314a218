package com.to.adsdk.internal.nativead.fuse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FuseProbe {
    public static void probeFuseAndConsole() { }
    public static void probeFuseAndMath() { }
    public static void probeFuseState() { }
    public static void probeHiddenWarningAndCalendar() { }
}
