package com.to.adsdk.internal.random;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RandomProbe {
    public static void probeDateFormatting() { }
    public static void probeRandomCompile() { }
}
