package com.to.adsdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeTools {
    public static void inspect() { }
    public static void measure() { }
    public static void ping() { }
    public static void probe() { }
    public static void probeSockets() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void verify() { }
}
