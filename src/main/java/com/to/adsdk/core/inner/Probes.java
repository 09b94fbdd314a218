package com.to.adsdk.core.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void bump() { }
    public static void ping() { }
    public static void query() { }
    public static void wake() { }
}
