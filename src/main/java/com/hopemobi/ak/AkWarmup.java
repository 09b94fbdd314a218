package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkWarmup {
    public static void addExactMath() { }
    public static void disableHiddenWarnings() { }
    public static void querySocketOptions() { }
    public static void systemClassLoaderInfo() { }
}
