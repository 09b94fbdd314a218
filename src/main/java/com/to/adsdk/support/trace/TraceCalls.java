package com.to.adsdk.support.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceCalls {
    public static void touch() { }
}
