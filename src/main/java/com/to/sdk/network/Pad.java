package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Pad {
    public static void rest() { }
    public static void roll() { }
    public static void twitch() { }
}
