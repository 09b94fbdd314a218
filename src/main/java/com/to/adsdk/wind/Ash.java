package com.to.adsdk.wind;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Ash {
    public static void wobble() { }
}
