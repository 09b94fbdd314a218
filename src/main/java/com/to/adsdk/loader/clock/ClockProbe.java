package com.to.adsdk.loader.clock;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ClockProbe {
    public static void probeRuntimeAndPackages() { }
    public static void probeUuidMath() { }
    public static void resetClock() { }
}
