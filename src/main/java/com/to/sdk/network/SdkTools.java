package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkTools {
    public static void encode() { }
    public static void mark() { }
    public static void select() { }
    public static void store() { }
    public static void sync() { }
    public static void update() { }
    public static void verify() { }
}
