package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlHook {
    public static void prepare() { }
    public static void touch() { }
}
