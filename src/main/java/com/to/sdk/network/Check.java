package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Check {
    public static void idle() { }
    public static void pulse() { }
    public static void seal() { }
    public static void unpack() { }
}
