package com.to.adsdk.mediation.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediationUtils {
    public static void refresh() { }
    public static void track() { }
}
