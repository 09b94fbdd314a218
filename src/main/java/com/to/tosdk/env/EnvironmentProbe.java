package com.to.tosdk.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeEnvironment() { }
    public static void readBatteryInfo() { }
    public static void readBuildInfo() { }
    public static void readDisplayInfo() { }
    public static void readEnvironmentResource() { }
    public static void readLocaleInfo() { }
    public static void readMemoryInfo() { }
    public static void readStorageInfo() { }
    public static void readTimezoneInfo() { }
}
