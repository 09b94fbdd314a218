package com.pribeza.board.rubbish.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void checkMonitor() { }
    public static void probeMonitor() { }
    public static void startMonitor() { }
}
