package com.pribeza.board.feature.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashAdHelper {
    public static void probeLoaderClick() { }
}
