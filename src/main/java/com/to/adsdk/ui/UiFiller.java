package com.to.adsdk.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UiFiller {
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}
