package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemLogger {
    public static void checkLockState() { }
    public static void logProbeState() { }
    public static void logProbeTrace() { }
    public static void logSystemState() { }
    public static void readDefaultLocale() { }
}
