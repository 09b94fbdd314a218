package com.to.tosdk.sand;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SandFiller {
    public static void pour() { }
    public static void scatter() { }
    public static void sift() { }
}
