package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Markers {
    public static void commit() { }
    public static void record() { }
    public static void refresh() { }
    public static void report() { }
    public static void trim() { }
}
