package com.to.adsdk.loader.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAcos() { }
    public static void probeFloorDivHash() { }
    public static void probeIdentityHash() { }
    public static void probeLocaleAndMax() { }
    public static void probePackagesAndUuid() { }
    public static void probeStdoutAndExp() { }
    public static void probeSystemState() { }
}
