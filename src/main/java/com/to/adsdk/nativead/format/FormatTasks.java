package com.to.adsdk.nativead.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatTasks {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
}
