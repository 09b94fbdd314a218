package com.to.tosdk.clay;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ClayFiller {
    public static void mold() { }
}
