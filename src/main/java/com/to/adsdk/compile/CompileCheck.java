package com.to.adsdk.compile;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileCheck {
    public static void check() { }
    public static void run() { }
    public static void sync() { }
}
