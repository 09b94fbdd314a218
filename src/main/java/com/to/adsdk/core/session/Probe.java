package com.to.adsdk.core.session;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void trace() { }
    public static void verify() { }
}
