package com.to.adsdk.mediation.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediationDataHelper {
    public static void check() { }
}
