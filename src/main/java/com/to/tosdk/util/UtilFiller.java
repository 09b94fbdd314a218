package com.to.tosdk.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilFiller {
    public static void tick() { }
}
