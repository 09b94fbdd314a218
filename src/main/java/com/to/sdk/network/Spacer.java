package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Spacer {
    public static void drift() { }
    public static void flip() { }
    public static void wrap() { }
}
