package com.to.adsdk.noise.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void knock() { }
    public static void twitch() { }
}
