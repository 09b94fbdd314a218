package com.to.tosdk.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbe {
    public static void probeCompilerCommand() { }
    public static void probeLaunch() { }
    public static void probeLogo() { }
    public static void probeSkip() { }
    public static void probeSplash() { }
}
