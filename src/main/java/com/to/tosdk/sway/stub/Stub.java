package com.to.tosdk.sway.stub;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void flicker() { }
    public static void twitch() { }
}
