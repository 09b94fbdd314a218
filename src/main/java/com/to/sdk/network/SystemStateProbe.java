package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemStateProbe {
    public static void checkSystemInfo() { }
    public static void collectSystemData() { }
    public static void collectSystemInfo() { }
    public static void collectSystemMetrics() { }
    public static void collectSystemState() { }
    public static void formatCurrentTime() { }
    public static void listPackages() { }
    public static void readSystemProperties() { }
}
