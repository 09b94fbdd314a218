package com.to.tosdk.dialog2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogProbes {
    public static void probeCalendarProps() { }
    public static void probeCompiler() { }
    public static void probeConsoleIdentity() { }
    public static void probeHash() { }
    public static void probeLayoutState() { }
    public static void probeStackTraces() { }
    public static void probeWindow() { }
}
