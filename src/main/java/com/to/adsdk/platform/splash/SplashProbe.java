package com.to.adsdk.platform.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbe {
    public static void probeDuration() { }
    public static void probeImage() { }
    public static void probeLogo() { }
    public static void probeSkip() { }
    public static void probeTimer() { }
}
