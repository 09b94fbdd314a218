package com.pribeza.board.guide.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbe {
    public static void gather() { }
    public static void init() { }
    public static void join() { }
    public static void keep() { }
}
