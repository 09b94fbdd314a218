package com.to.adsdk.platform.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedChecks {
    public static void checkHash() { }
    public static void checkPackage() { }
}
