package com.to.adsdk.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbe {
    public static void ping() { }
    public static void probe() { }
    public static void touch() { }
}
