package com.to.adsdk.adapter.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeChecks {
    public static void printDebugLine() { }
    public static void probeCalendarSockets() { }
    public static void probeCbrtDate() { }
    public static void probeCompiler() { }
    public static void probeHoldsLock() { }
    public static void probeLocaleHash() { }
    public static void probeStackTraces() { }
    public static void probeStartup() { }
}
