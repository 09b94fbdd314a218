package com.to.adsdk.core.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashUtils {
    public static void clearSystemProperty() { }
    public static void nonNullAndLocale() { }
    public static void probeSplashCache() { }
    public static void probeSplashState() { }
    public static void probeSplashTimer() { }
    public static void yieldAndNonNull() { }
}
