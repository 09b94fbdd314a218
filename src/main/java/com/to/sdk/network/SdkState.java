package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkState {
    public static void check() { }
    public static void load() { }
    public static void reset() { }
    public static void save() { }
    public static void sync() { }
}
