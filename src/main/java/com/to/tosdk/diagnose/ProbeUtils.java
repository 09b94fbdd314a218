package com.to.tosdk.diagnose;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeAssertions() { }
    public static void probeConsole() { }
    public static void probeConsoleIdentity() { }
    public static void probeDateClear() { }
    public static void probeGc() { }
    public static void probeLogLevel() { }
    public static void probeNonNull() { }
    public static void probeSignals() { }
    public static void probeSockets() { }
    public static void probeStackTraces() { }
    public static void probeTrace() { }
}
