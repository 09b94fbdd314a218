package com.to.tosdk.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void drift() { }
    public static void flutter() { }
    public static void press() { }
    public static void stir() { }
    public static void toss() { }
}
