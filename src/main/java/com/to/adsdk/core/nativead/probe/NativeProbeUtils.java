package com.to.adsdk.core.nativead.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbeUtils {
    public static void computeHyperbolicAndUuid() { }
    public static void computeMaxAndAtan() { }
    public static void probeSystemState() { }
    public static void touchCalendarAndCompiler() { }
}
