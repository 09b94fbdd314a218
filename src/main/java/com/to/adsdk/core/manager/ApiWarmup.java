package com.to.adsdk.core.manager;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void isNullAndProperties() { }
}
