package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkHelper {
    public static void inspect() { }
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
}
