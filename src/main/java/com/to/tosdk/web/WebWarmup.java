package com.to.tosdk.web;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WebWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}
