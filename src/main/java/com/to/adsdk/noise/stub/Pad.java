package com.to.adsdk.noise.stub;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Pad {
    public static void knock() { }
}
