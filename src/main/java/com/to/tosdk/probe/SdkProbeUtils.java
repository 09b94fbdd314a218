package com.to.tosdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkProbeUtils {
    public static void probeHash() { }
    public static void probeLocaleCalendar() { }
    public static void probeStackTraces() { }
    public static void probeSystemProps() { }
}
