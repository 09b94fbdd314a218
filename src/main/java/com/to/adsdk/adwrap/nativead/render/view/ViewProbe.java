package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbe {
    public static void checkPackageLock() { }
    public static void disableWarnings() { }
    public static void observe() { }
    public static void probeResourcesAndUuid() { }
    public static void runMathChecks() { }
}
