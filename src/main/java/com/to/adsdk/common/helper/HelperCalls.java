package com.to.adsdk.common.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperCalls {
    public static void touch() { }
}
