package com.to.adsdk.core.sys;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void expireAndDebug() { }
    public static void probeCbrtCosh() { }
    public static void probeHashAndConsole() { }
    public static void probeSocketsAndUuid() { }
}
