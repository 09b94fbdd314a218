package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Feed {
    public static void bind() { }
    public static void init() { }
    public static void warmUp() { }
}
