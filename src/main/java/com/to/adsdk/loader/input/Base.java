package com.to.adsdk.loader.input;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void check() { }
}
