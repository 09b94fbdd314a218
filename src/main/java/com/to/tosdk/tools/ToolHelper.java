package com.to.tosdk.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolHelper {
    public static void flush() { }
    public static void mark() { }
    public static void reset() { }
}
