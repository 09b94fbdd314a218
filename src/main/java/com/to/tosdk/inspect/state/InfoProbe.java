package com.to.tosdk.inspect.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoProbe {
    public static void checkStateDone() { }
    public static void probeFailure() { }
    public static void probeGold() { }
    public static void probeRefresh() { }
    public static void runCommandAndTrace() { }
    public static void runInfoCheck() { }
    public static void runInfoProbe() { }
}
