package com.pribeza.board.feature.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbes {
    public static void checkSplash() { }
    public static void probeSplash() { }
}
