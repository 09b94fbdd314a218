package com.to.adsdk.system.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAddExactAndCalendar() { }
    public static void probeCompilerAndThreads() { }
    public static void probeStdoutAndExp() { }
    public static void probeUuidPackages() { }
}
