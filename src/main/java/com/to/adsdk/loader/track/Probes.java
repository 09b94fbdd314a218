package com.to.adsdk.loader.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void guard() { }
    public static void log() { }
    public static void ping() { }
    public static void poke() { }
    public static void scan() { }
    public static void stamp() { }
    public static void warm() { }
}
