package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checker {
    public static void align() { }
    public static void arm() { }
    public static void check() { }
}
