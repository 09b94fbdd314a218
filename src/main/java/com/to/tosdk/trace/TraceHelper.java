package com.to.tosdk.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceHelper {
    public static void reset() { }
    public static void save() { }
}
