package com.to.tosdk.twigs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TwigsFiller {
    public static void snap() { }
}
