package com.to.adsdk.common.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void touch() { }
}
