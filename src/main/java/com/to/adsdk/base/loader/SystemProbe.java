package com.to.adsdk.base.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void maxValue() { }
    public static void poke() { }
    public static void readEnvironment() { }
}
