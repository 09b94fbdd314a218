package com.to.adsdk.support.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void monitorCpu() { }
    public static void monitorFrames() { }
    public static void monitorGc() { }
    public static void monitorMemory() { }
    public static void monitorStart() { }
    public static void monitorStop() { }
    public static void monitorThreads() { }
    public static void monitorTick() { }
}
