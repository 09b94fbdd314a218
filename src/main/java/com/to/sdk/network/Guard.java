package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Guard {
    public static void peek() { }
    public static void ping() { }
    public static void reset() { }
    public static void rotate() { }
    public static void settle() { }
}
