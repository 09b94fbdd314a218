package com.to.adsdk.nativead.info;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoHooks {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void stir() { }
    public static void tick() { }
}
