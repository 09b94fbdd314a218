package com.to.tosdk.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}
