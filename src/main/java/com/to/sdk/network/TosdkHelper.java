package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TosdkHelper {
    public static void mark() { }
    public static void pass() { }
    public static void step() { }
    public static void tick() { }
    public static void touch() { }
}
