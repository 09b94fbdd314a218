package com.to.withdraw.debug;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DebugHooks {
    public static void dumpError() { }
    public static void dumpInit() { }
    public static void dumpLog() { }
    public static void dumpPrefs() { }
    public static void dumpRandom() { }
    public static void dumpRefresh() { }
    public static void dumpResponse() { }
    public static void dumpState() { }
}
