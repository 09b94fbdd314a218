package com.pribeza.board.common.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashCallbackUtils {
    public static void uuidFloorLocale() { }
}
