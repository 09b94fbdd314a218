package com.to.adsdk.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbes {
    public static void disableWarnings() { }
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void probeThreads() { }
}
