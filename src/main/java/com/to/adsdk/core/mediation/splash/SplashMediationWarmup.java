package com.to.adsdk.core.mediation.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashMediationWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}
