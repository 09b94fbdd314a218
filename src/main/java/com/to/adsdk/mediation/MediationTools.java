package com.to.adsdk.mediation;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediationTools {
    public static void check() { }
    public static void track() { }
}
