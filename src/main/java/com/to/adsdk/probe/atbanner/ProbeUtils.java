package com.to.adsdk.probe.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCompilerCommand() { }
    public static void probeExactAdd() { }
    public static void probeHashing() { }
    public static void probeThreadAndConsole() { }
    public static void probeTrigMath() { }
}
