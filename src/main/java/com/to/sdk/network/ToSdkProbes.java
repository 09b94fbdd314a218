package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToSdkProbes {
    public static void ping() { }
    public static void poll() { }
}
