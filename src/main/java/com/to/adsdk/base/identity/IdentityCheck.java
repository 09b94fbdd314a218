package com.to.adsdk.base.identity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdentityCheck {
    public static void load() { }
    public static void mark() { }
    public static void sort() { }
}
