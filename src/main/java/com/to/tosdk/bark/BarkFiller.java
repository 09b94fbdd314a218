package com.to.tosdk.bark;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BarkFiller {
    public static void peel() { }
    public static void strip() { }
}
