package com.pribeza.board.core.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceChecks {
    public static void hashProbe() { }
    public static void initProbe() { }
    public static void logProbe() { }
    public static void probeEnvironment() { }
}
