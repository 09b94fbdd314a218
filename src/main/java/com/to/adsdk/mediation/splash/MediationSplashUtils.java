package com.to.adsdk.mediation.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediationSplashUtils {
    public static void bind() { }
    public static void track() { }
    public static void warm() { }
}
