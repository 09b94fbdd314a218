package com.to.tosdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void floorDivision() { }
    public static void poll() { }
    public static void probeActiveThreads() { }
    public static void probeCompilerCommand() { }
    public static void probeCompilerDisable() { }
    public static void probeConsoleIdentity() { }
    public static void probeEnvironment() { }
    public static void probeFloorDivision() { }
    public static void probeFloorModulo() { }
    public static void probeHash() { }
    public static void probeHashing() { }
    public static void probeLocale() { }
    public static void probePackages() { }
    public static void probeProperties() { }
    public static void probeResourceStreams() { }
    public static void probeResourceUrls() { }
    public static void probeSockets() { }
    public static void probeThreadActivity() { }
    public static void probeTimeAndMath() { }
    public static void probeTrig() { }
    public static void resetWarningState() { }
    public static void tick() { }
    public static void warmUpCache() { }
}
