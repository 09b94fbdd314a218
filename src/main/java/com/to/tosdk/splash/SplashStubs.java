package com.to.tosdk.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashStubs {
    public static void poke() { }
    public static void tick() { }
}
