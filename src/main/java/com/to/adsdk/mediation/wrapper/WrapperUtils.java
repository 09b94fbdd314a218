package com.to.adsdk.mediation.wrapper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WrapperUtils {
    public static void attach() { }
}
