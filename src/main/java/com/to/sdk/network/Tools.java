package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tools {
    public static void gather() { }
    public static void mark() { }
    public static void report() { }
    public static void reset() { }
    public static void review() { }
    public static void revise() { }
    public static void squeeze() { }
    public static void stop() { }
}
