package com.to.tosdk.noise;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoiseFiller {
    public static void beat() { }
    public static void shift() { }
}
