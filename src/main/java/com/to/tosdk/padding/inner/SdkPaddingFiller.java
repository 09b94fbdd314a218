package com.to.tosdk.padding.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkPaddingFiller {
    public static void drift() { }
    public static void shift() { }
    public static void tick() { }
}
