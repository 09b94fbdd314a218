package com.to.tosdk.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkClock() { }
    public static void checkMemory() { }
    public static void checkStorage() { }
    public static void compareCalendarTime() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeCompilerCommand() { }
    public static void probeEnvAndThread() { }
    public static void probeHashing() { }
    public static void probePackages() { }
    public static void probeResourceStreams() { }
    public static void probeResourceUrls() { }
    public static void probeState() { }
    public static void probeThreadStacks() { }
    public static void resetSystemProperties() { }
    public static void sample() { }
    public static void scan() { }
}
