package com.to.adsdk.wrap.splash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SplashProbe {
    public static void flip() { }
    public static void nudge() { }
    public static void poke() { }
    public static void probe() { }
    public static void shake() { }
    public static void stir() { }
    public static void twist() { }
}
