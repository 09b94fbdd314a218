package com.to.adsdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void roll() { }
    public static void touch() { }
}
