package com.to.adsdk.init;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InitProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void scan() { }
}
