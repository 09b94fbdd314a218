package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Engine {
    public static void ping() { }
    public static void touch() { }
}
