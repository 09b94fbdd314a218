package com.to.tosdk.setup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SetupFiller {
    public static void tick() { }
    public static void touch() { }
}
