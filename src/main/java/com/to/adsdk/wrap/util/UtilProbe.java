package com.to.adsdk.wrap.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void poke() { }
    public static void stir() { }
}
