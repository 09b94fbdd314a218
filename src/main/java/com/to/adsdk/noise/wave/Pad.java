package com.to.adsdk.noise.wave;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Pad {
    public static void bump() { }
}
