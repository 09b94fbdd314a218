package com.to.adsdk.loader.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void checkNonNullAndDisable() { }
    public static void checkNull() { }
}
