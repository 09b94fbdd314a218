package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemCalls {
    public static void probeProperties() { }
    public static void probeSocketOptions() { }
    public static void probeSystemEnv() { }
    public static void probeSystemState() { }
    public static void probeSystemTime() { }
}
