package com.pribeza.board.feature.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void probeMonitor() { }
    public static void saveProbe() { }
    public static void scanPackages() { }
}
