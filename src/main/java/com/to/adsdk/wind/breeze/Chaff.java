package com.to.adsdk.wind.breeze;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void drift() { }
    public static void flutter() { }
}
