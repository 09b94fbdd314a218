package com.to.adsdk.core.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void wrap() { }
}
