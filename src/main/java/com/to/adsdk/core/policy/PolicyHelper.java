package com.to.adsdk.core.policy;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PolicyHelper {
    public static void mark() { }
    public static void touch() { }
}
